/*
 * Evaluates a fixed, branch-free network of AND, AND-NOT, OR and XOR gates over integer wire
 * fields of one CipherState, reading and rewriting them in place. Because every gate works
 * bitwise, each bit position of the words runs its own copy of the network. SboxRound keeps the
 * state given to its constructor, and process runs the gates strictly from top to bottom. Many
 * fields serve as temporaries that are reassigned several times, so what a line reads depends on
 * which earlier assignment last wrote that field. Other fields are updated by XOR into their value
 * on entry, and the new value then steers later gates as a selector.
 */
package unnamed;

// One fully unrolled stage of a bitsliced boolean circuit. Every wire field of the
// shared state holds one sliced bit and is combined here through AND, OR and XOR gates.

final class SboxRound implements BlockTransform
{
    /**
     * Holds every intermediate and every result of the network; the method keeps no values of its
     * own, so all reads and writes go to this object and are seen by anyone else holding the same
     * reference.
     */
    private CipherState state;
    
    /**
     * Keeps the given reference as it is, without copying. A null reference is not checked here;
     * process throws NullPointerException at its first field access.
     */
    SboxRound(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole network once per call. Values come in and go out only through the state's
     * wire fields, and the gate order below must be kept: many lines read a field just before a
     * later line overwrites it with an unrelated value.
     */
    @Override
    public final void process(byte[] in, byte[] out){
		// wire83 is first folded with wire81 and then masked: the AND-NOT keeps wire164 only where
		// that XOR is 0. Per bit, wire81=1 and wire83=0 give XOR 1, the mask gives 0, and wire83
		// becomes plain wire140 on the next line.
		state.wire83 = state.wire81 ^ state.wire83;
		state.wire83 = state.wire164 & ~state.wire83;
		state.wire83 = state.wire140 ^ state.wire83;
		// wire31 is updated by XOR into its value on entry, so its new value depends on what
		// earlier code left in the state; every gate from here through the wire184 block reads
		// this updated wire31.
		state.wire31 = state.wire83 ^ state.wire31;
		// wire83 is reused as a fresh temporary now that the line above has consumed its previous
		// value.
		state.wire83 = state.wire15 | state.wire31;
		// This block builds products of wire31, wire63 and wire39. Many of them are not used right
		// away and are combined only much later, once wire55, wire47 and wire89 have been updated.
		state.wire140 = state.wire63 | state.wire31;
		state.wire81 = state.wire31 & state.wire63;
		state.wire18 = state.wire39 & state.wire81;
		state.wire155 = state.wire63 ^ state.wire31;
		// wire153 becomes (wire63 | wire31) ^ (wire39 & ~(wire63 ^ wire31)). Example: wire63=1,
		// wire31=1, wire39=1 gives the XOR 0, so the mask gives 1, and 1 ^ 1 = 0.
		state.wire153 = state.wire39 & ~state.wire155;
		state.wire153 = state.wire140 ^ state.wire153;
		// x ^ (y & x) equals x & ~y, so wire48 ends up as wire155 where wire39 is 0 and as 0 where
		// wire39 is 1; for instance wire155=1, wire39=1 gives 1 ^ 1 = 0.
		state.wire48 = state.wire39 & state.wire155;
		state.wire48 = state.wire155 ^ state.wire48;
		state.wire160 = state.wire39 & ~state.wire155;
		// wire95 is the three-way XOR wire63 ^ wire31 ^ wire39, read again when wire55 selects
		// between products.
		state.wire95 = state.wire155 ^ state.wire39;
		state.wire58 = state.wire39 & ~state.wire31;
		state.wire178 = state.wire39 & state.wire31;
		// Reads wire140 while it still holds wire63 | wire31; the next line reuses the field, so
		// these two steps must not be swapped.
		state.wire178 = state.wire140 ^ state.wire178;
		// wire140 is rebuilt as (wire31 & wire63) ^ (wire39 & wire31), which equals wire31 &
		// (wire63 ^ wire39). Example: wire31=1, wire63=1, wire39=0 gives 1 ^ 0 = 1. This value
		// survives untouched until wire55 masks it.
		state.wire140 = state.wire39 & state.wire31;
		state.wire140 = state.wire81 ^ state.wire140;
		// wire81 is recycled after the line above consumed its wire31 & wire63 value; this wire31
		// & wire15 product is later inverted under wire7.
		state.wire81 = state.wire31 & state.wire15;
		state.wire179 = state.wire63 & ~state.wire31;
		state.wire180 = state.wire39 & ~state.wire179;
		// Since wire179 is wire63 & ~wire31, OR-ing wire31 back in gives wire63 | wire31; e.g.
		// wire63=0, wire31=1 gives 0 | 1 = 1.
		state.wire181 = state.wire179 | state.wire31;
		state.wire182 = state.wire39 & state.wire181;
		state.wire182 = state.wire179 ^ state.wire182;
		// wire147 folds wire181 into its entry value now, before the next two lines rewrite
		// wire181.
		state.wire147 = state.wire181 ^ state.wire147;
		state.wire181 = state.wire39 & state.wire181;
		state.wire181 = state.wire155 ^ state.wire181;
		// Produces the bits that wire180 currently holds, wire39 & ~(wire63 & ~wire31); wire180 is
		// about to be changed by an XOR, while this copy is later merged with wire55.
		state.wire179 = state.wire39 & ~state.wire179;
		// wire155 is recycled only after every reader of its wire63 ^ wire31 value above has run.
		state.wire155 = state.wire39 & state.wire31;
		state.wire155 = state.wire63 ^ state.wire155;
		state.wire183 = state.wire39 & ~state.wire31;
		state.wire184 = state.wire31 & ~state.wire63;
		// wire31 & ~(wire31 & ~wire63) reduces to wire31 & wire63. Example: wire31=1, wire63=0
		// makes wire184=1 and wire185=0; with wire63=1, wire184=0 and wire185=1.
		state.wire185 = state.wire31 & ~state.wire184;
		state.wire180 = state.wire185 ^ state.wire180;
		// wire85 folds this product into its entry value; the sum is later inverted under wire47
		// and then combined with wire179.
		state.wire85 = state.wire185 ^ state.wire85;
		// a ^ (b & ~a) equals a | b, so wire185 becomes wire184 | wire39: where wire184 is 1 the
		// XOR gives 1 ^ 0 = 1, elsewhere it passes wire39 through.
		state.wire185 = state.wire39 & ~state.wire184;
		state.wire185 = state.wire184 ^ state.wire185;
		state.wire183 = state.wire184 ^ state.wire183;
		// wire186 becomes wire31 ^ (wire39 & ~wire184); e.g. wire31=1, wire63=0, wire39=1 gives
		// wire184=1, a mask of 0, and 1 ^ 0 = 1.
		state.wire186 = state.wire39 & ~state.wire184;
		state.wire186 = state.wire31 ^ state.wire186;
		state.wire187 = state.wire184 ^ state.wire39;
		// wire24 is read here with its entry value; the field is XOR-updated much further down, so
		// moving this line after that update would change the result.
		state.wire145 = state.wire24 ^ state.wire145;
		// Four gates nest as wire170 ^ (wire40 & ~(wire62 ^ (wire145 & wire149))); wherever wire40
		// is 0 the result is just wire170.
		state.wire188 = state.wire145 & state.wire149;
		state.wire188 = state.wire62 ^ state.wire188;
		state.wire188 = state.wire40 & ~state.wire188;
		state.wire188 = state.wire170 ^ state.wire188;
		state.wire107 = state.wire188 ^ state.wire107;
		// wire37 takes the XOR of the two accumulators above and then acts as a selector paired
		// with wire7 once wire7 is updated.
		state.wire37 = state.wire107 ^ state.wire37;
		state.wire120 = state.wire145 ^ state.wire120;
		state.wire120 = state.wire40 & ~state.wire120;
		state.wire120 = state.wire77 ^ state.wire120;
		// The AND-NOT uses wire32 as it was on entry; wire32 is XOR-updated much later and only
		// gates after that point see the new value.
		state.wire120 = state.wire120 & ~state.wire32;
		state.wire25 = state.wire145 ^ state.wire25;
		state.wire103 = state.wire25 ^ state.wire103;
		state.wire120 = state.wire103 ^ state.wire120;
		// wire89 is updated here and then masks many later results through AND and AND-NOT.
		state.wire89 = state.wire120 ^ state.wire89;
		// Reads wire129 before it is XOR-updated further down, so this mask uses the entry value.
		// The masked wire0 is then read by the wire19 and wire71 chains before it is overwritten
		// as a temporary.
		state.wire0 = state.wire0 & ~state.wire129;
		state.wire169 = state.wire0 ^ state.wire169;
		state.wire109 = state.wire169 ^ state.wire109;
		state.wire109 = state.wire75 & ~state.wire109;
		state.wire109 = state.wire16 ^ state.wire109;
		// First of two XOR updates of wire42; the gates up to the wire3 step use this value, while
		// the products at the end of the method see the second one.
		state.wire42 = state.wire109 ^ state.wire42;
		// wire109 is rewritten right after feeding wire42, turning it into wire152 ^ wire42 for
		// the wire166 chain.
		state.wire109 = state.wire152 ^ state.wire42;
		state.wire80 = state.wire42 & ~state.wire80;
		// The pattern wireX = wireY ^ (wire42 & wireX) is a per-bit choice: where wire42 is 0 the
		// result is wireY, where it is 1 it is wireY ^ wireX. Example: wire151=1, wire141=1,
		// wire42=1 gives 1 ^ 1 = 0.
		state.wire141 = state.wire42 & state.wire141;
		state.wire141 = state.wire151 ^ state.wire141;
		state.wire141 = state.wire26 & ~state.wire141;
		state.wire151 = state.wire42 & ~state.wire34;
		state.wire151 = state.wire13 ^ state.wire151;
		state.wire151 = state.wire26 & state.wire151;
		state.wire13 = state.wire42 & state.wire50;
		state.wire13 = state.wire59 ^ state.wire13;
		// The closing OR with wire124 forces a 1 wherever wire124 is 1, so this chain only matters
		// in lanes where wire124 is 0; wire124 is still its entry value here.
		state.wire144 = state.wire42 & state.wire144;
		state.wire144 = state.wire26 & state.wire144;
		state.wire144 = state.wire80 ^ state.wire144;
		state.wire144 = state.wire124 | state.wire144;
		state.wire78 = state.wire42 & state.wire78;
		state.wire78 = state.wire138 ^ state.wire78;
		state.wire27 = state.wire42 & state.wire27;
		state.wire27 = state.wire26 & ~state.wire27;
		state.wire165 = state.wire42 & ~state.wire165;
		state.wire165 = state.wire152 ^ state.wire165;
		state.wire165 = state.wire26 & ~state.wire165;
		state.wire165 = state.wire78 ^ state.wire165;
		state.wire165 = state.wire124 | state.wire165;
		state.wire52 = state.wire42 & ~state.wire52;
		state.wire52 = state.wire137 ^ state.wire52;
		state.wire141 = state.wire52 ^ state.wire141;
		state.wire165 = state.wire141 ^ state.wire165;
		// wire7 takes its XOR update and, together with wire37, drives the next five gates.
		state.wire7 = state.wire165 ^ state.wire7;
		state.wire81 = state.wire7 & ~state.wire81;
		// These lines split the lanes by the pair (wire7, wire37): wire165 and wire52 both end up
		// as wire7 & ~wire37, wire137 is wire7 & wire37 and wire78 is wire37 & ~wire7. Example:
		// wire7=1, wire37=0 sets wire165 and wire52 to 1 and the other two to 0.
		state.wire165 = state.wire7 & ~state.wire37;
		state.wire141 = state.wire37 | state.wire7;
		state.wire52 = state.wire141 & ~state.wire37;
		state.wire137 = state.wire7 & state.wire37;
		state.wire78 = state.wire37 & ~state.wire7;
		state.wire79 = state.wire42 & state.wire79;
		state.wire79 = state.wire106 ^ state.wire79;
		state.wire151 = state.wire79 ^ state.wire151;
		state.wire151 = state.wire124 | state.wire151;
		state.wire110 = state.wire42 & ~state.wire110;
		state.wire110 = state.wire116 ^ state.wire110;
		state.wire110 = state.wire26 & state.wire110;
		state.wire110 = state.wire13 ^ state.wire110;
		state.wire151 = state.wire110 ^ state.wire151;
		// wire47 is updated here and later masks the wire31, wire63 and wire39 products through
		// AND and AND-NOT.
		state.wire47 = state.wire151 ^ state.wire47;
		// Inverts the sense of wire85: result bits are 1 only where wire47 is 1 and wire85 is 0.
		state.wire85 = state.wire47 & ~state.wire85;
		state.wire166 = state.wire42 & state.wire166;
		state.wire166 = state.wire35 ^ state.wire166;
		state.wire166 = state.wire26 & state.wire166;
		state.wire166 = state.wire109 ^ state.wire166;
		state.wire142 = state.wire42 & ~state.wire142;
		state.wire142 = state.wire118 ^ state.wire142;
		state.wire73 = state.wire42 & ~state.wire73;
		state.wire73 = state.wire69 ^ state.wire73;
		state.wire73 = state.wire26 & ~state.wire73;
		state.wire73 = state.wire142 ^ state.wire73;
		// Note the operand order: here wire73 survives only where wire124 is 0, unlike the ORs
		// with wire124 above, which force 1s.
		state.wire73 = state.wire73 & ~state.wire124;
		state.wire73 = state.wire166 ^ state.wire73;
		// wire161 is updated; wire73 is then reused as wire161 | wire134 and is next read near the
		// wire147 step much further down.
		state.wire161 = state.wire73 ^ state.wire161;
		state.wire73 = state.wire161 | state.wire134;
		// wire3 is cleared in lanes where wire42 is 1 before being mixed with wire138.
		state.wire3 = state.wire3 & ~state.wire42;
		state.wire3 = state.wire138 ^ state.wire3;
		state.wire27 = state.wire3 ^ state.wire27;
		state.wire144 = state.wire27 ^ state.wire144;
		state.wire21 = state.wire144 ^ state.wire21;
		// Uses the current wire0, its entry value masked by the old wire129; wire117 is also still
		// its entry value, because wire117 is XOR-updated only later.
		state.wire19 = state.wire19 & ~state.wire0;
		state.wire19 = state.wire117 & ~state.wire19;
		state.wire19 = state.wire131 ^ state.wire19;
		state.wire128 = state.wire19 ^ state.wire128;
		// wire38 is updated from the chain above and then acts as the main selector for the long
		// block that follows, up to its own second XOR update.
		state.wire38 = state.wire128 ^ state.wire38;
		state.wire128 = state.wire38 & ~state.wire66;
		state.wire128 = state.wire43 ^ state.wire128;
		// Both lines read wire128 before the second overwrites it, so wire19 gets wire128 &
		// ~wire54 and wire128 becomes wire54 | wire128.
		state.wire19 = state.wire128 & ~state.wire54;
		state.wire128 = state.wire54 | state.wire128;
		state.wire131 = state.wire157 ^ state.wire38;
		state.wire144 = state.wire131 & ~state.wire54;
		state.wire111 = state.wire131 ^ state.wire111;
		state.wire27 = state.wire125 ^ state.wire38;
		state.wire27 = state.wire27 & ~state.wire54;
		state.wire3 = state.wire38 & state.wire164;
		state.wire3 = state.wire43 ^ state.wire3;
		// wire88 is OR-ed with wire38 before the XOR with wire17; wire17 still holds its entry
		// value here because it is rewritten a few lines down.
		state.wire88 = state.wire88 | state.wire38;
		state.wire88 = state.wire17 ^ state.wire88;
		state.wire143 = state.wire38 | state.wire143;
		state.wire143 = state.wire104 ^ state.wire143;
		state.wire143 = state.wire132 | state.wire143;
		// Reads wire57 before the wire57 chain below overwrites it; wire100 then folds this XOR
		// into its entry value.
		state.wire104 = state.wire57 ^ state.wire38;
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire104 = state.wire38 & ~state.wire164;
		state.wire104 = state.wire157 ^ state.wire104;
		state.wire90 = state.wire90 | state.wire38;
		state.wire90 = state.wire96 ^ state.wire90;
		state.wire17 = state.wire68 | state.wire38;
		state.wire17 = state.wire132 | state.wire17;
		state.wire138 = state.wire38 & state.wire43;
		state.wire166 = state.wire138 & ~state.wire54;
		// wire30 ^ (wire38 & wire30) equals wire30 & ~wire38; e.g. wire38=1, wire30=1 gives 1 ^ 1
		// = 0.
		state.wire142 = state.wire38 & state.wire30;
		state.wire142 = state.wire30 ^ state.wire142;
		state.wire144 = state.wire142 ^ state.wire144;
		state.wire142 = state.wire38 & ~state.wire91;
		state.wire142 = state.wire43 ^ state.wire142;
		state.wire19 = state.wire142 ^ state.wire19;
		// Where wire76 is 1 this forces wire19 to 1; wire76 is its entry value here and is updated
		// far below.
		state.wire19 = state.wire76 | state.wire19;
		state.wire146 = state.wire38 & state.wire146;
		state.wire146 = state.wire126 ^ state.wire146;
		state.wire142 = state.wire133 & ~state.wire38;
		state.wire142 = state.wire92 ^ state.wire142;
		state.wire142 = state.wire142 & ~state.wire132;
		state.wire142 = state.wire113 ^ state.wire142;
		state.wire142 = state.wire56 & ~state.wire142;
		state.wire142 = state.wire100 ^ state.wire142;
		state.wire112 = state.wire142 ^ state.wire112;
		// wire142 is reused because its previous value was already XOR-ed into wire112; it now
		// takes wire38 & wire30 & ~wire54.
		state.wire142 = state.wire38 & state.wire30;
		state.wire142 = state.wire142 & ~state.wire54;
		state.wire100 = state.wire38 & ~state.wire30;
		state.wire100 = state.wire43 ^ state.wire100;
		state.wire100 = state.wire100 & ~state.wire54;
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire100 = state.wire100 & ~state.wire76;
		state.wire100 = state.wire3 ^ state.wire100;
		// The final OR with wire46 sets every lane where wire46 is 1, so wire100 carries the
		// chain's value only where wire46 is 0.
		state.wire100 = state.wire46 | state.wire100;
		state.wire3 = state.wire38 & state.wire126;
		state.wire17 = state.wire3 ^ state.wire17;
		state.wire17 = state.wire56 & state.wire17;
		// wire3 is recomputed; wire104 and wire142 both read this new value, which is why they
		// come after it.
		state.wire3 = state.wire38 & ~state.wire164;
		state.wire3 = state.wire139 ^ state.wire3;
		state.wire104 = state.wire54 | state.wire3;
		state.wire142 = state.wire3 ^ state.wire142;
		state.wire150 = state.wire150 | state.wire38;
		state.wire150 = state.wire87 ^ state.wire150;
		state.wire150 = state.wire150 & ~state.wire132;
		state.wire150 = state.wire88 ^ state.wire150;
		state.wire88 = state.wire38 & state.wire164;
		state.wire88 = state.wire139 ^ state.wire88;
		state.wire27 = state.wire88 ^ state.wire27;
		state.wire27 = state.wire76 | state.wire27;
		state.wire27 = state.wire144 ^ state.wire27;
		// Same masking as wire100: wherever wire46 is 1, wire27 becomes 1.
		state.wire27 = state.wire27 | state.wire46;
		state.wire144 = state.wire38 & state.wire157;
		state.wire144 = state.wire139 ^ state.wire144;
		state.wire65 = state.wire38 & state.wire65;
		state.wire65 = state.wire70 ^ state.wire65;
		state.wire143 = state.wire65 ^ state.wire143;
		// wire65 is recycled after wire143 consumed its previous value; the new value feeds
		// wire148, wire166 and the wire91 chain.
		state.wire65 = state.wire38 & ~state.wire139;
		state.wire65 = state.wire157 ^ state.wire65;
		state.wire148 = state.wire65 ^ state.wire148;
		state.wire166 = state.wire65 ^ state.wire166;
		state.wire166 = state.wire166 & ~state.wire76;
		state.wire57 = state.wire57 | state.wire38;
		state.wire57 = state.wire70 ^ state.wire57;
		state.wire57 = state.wire132 | state.wire57;
		state.wire57 = state.wire90 ^ state.wire57;
		state.wire57 = state.wire56 & state.wire57;
		state.wire57 = state.wire143 ^ state.wire57;
		state.wire51 = state.wire57 ^ state.wire51;
		// wire57 captures the old wire91 in its XOR before the next line overwrites wire91.
		state.wire57 = state.wire38 & state.wire30;
		state.wire57 = state.wire91 ^ state.wire57;
		state.wire91 = state.wire54 & ~state.wire57;
		state.wire91 = state.wire65 ^ state.wire91;
		state.wire91 = state.wire91 & ~state.wire76;
		state.wire91 = state.wire142 ^ state.wire91;
		state.wire91 = state.wire46 | state.wire91;
		state.wire57 = state.wire54 | state.wire57;
		state.wire57 = state.wire138 ^ state.wire57;
		state.wire57 = state.wire76 | state.wire57;
		state.wire57 = state.wire148 ^ state.wire57;
		state.wire57 = state.wire57 & ~state.wire46;
		// Reads wire66 before it is reused; wire148 becomes wire144 ^ (wire54 | (wire38 &
		// ~wire66)).
		state.wire148 = state.wire38 & ~state.wire66;
		state.wire148 = state.wire54 | state.wire148;
		state.wire148 = state.wire144 ^ state.wire148;
		state.wire19 = state.wire148 ^ state.wire19;
		state.wire100 = state.wire19 ^ state.wire100;
		// wire9 takes the XOR of the three chain results above and then pairs with wire134 and
		// wire63 in the following gates.
		state.wire9 = state.wire100 ^ state.wire9;
		state.wire100 = state.wire9 ^ state.wire134;
		state.wire19 = state.wire100 & ~state.wire63;
		// wire148 and wire138 receive the same value, wire134 & ~wire9; they are changed in
		// different ways later.
		state.wire148 = state.wire134 & ~state.wire9;
		state.wire144 = state.wire148 & state.wire63;
		state.wire138 = state.wire134 & ~state.wire9;
		// wire9 ^ (wire134 & wire9) equals wire9 & ~wire134; e.g. wire9=1, wire134=0 gives 1 ^ 0 =
		// 1.
		state.wire142 = state.wire134 & state.wire9;
		state.wire142 = state.wire9 ^ state.wire142;
		state.wire19 = state.wire142 ^ state.wire19;
		// wire19 ends up 1 only where wire89 is 1 and the XOR above is 0.
		state.wire19 = state.wire89 & ~state.wire19;
		state.wire133 = state.wire38 & ~state.wire133;
		state.wire133 = state.wire126 ^ state.wire133;
		state.wire133 = state.wire132 | state.wire133;
		state.wire133 = state.wire146 ^ state.wire133;
		state.wire133 = state.wire56 & ~state.wire133;
		state.wire133 = state.wire150 ^ state.wire133;
		// wire55 is updated and becomes the selector that consumes the wire31, wire63 and wire39
		// products prepared at the top of the method.
		state.wire55 = state.wire133 ^ state.wire55;
		// wire140 still holds wire31 & (wire63 ^ wire39) from the top block; AND with wire55 keeps
		// it only where wire55 is 1.
		state.wire140 = state.wire140 & state.wire55;
		state.wire140 = state.wire153 ^ state.wire140;
		state.wire140 = state.wire47 & ~state.wire140;
		// wire179 still holds wire39 & ~(wire63 & ~wire31); OR with wire55 sets every lane where
		// wire55 is 1 before the XOR with wire153.
		state.wire179 = state.wire55 | state.wire179;
		state.wire179 = state.wire153 ^ state.wire179;
		state.wire85 = state.wire179 ^ state.wire85;
		state.wire58 = state.wire58 & ~state.wire55;
		state.wire58 = state.wire147 ^ state.wire58;
		state.wire58 = state.wire47 & state.wire58;
		state.wire179 = state.wire180 & state.wire55;
		state.wire179 = state.wire160 ^ state.wire179;
		state.wire140 = state.wire179 ^ state.wire140;
		state.wire140 = state.wire89 & ~state.wire140;
		state.wire140 = state.wire85 ^ state.wire140;
		// wire86 folds in the result; the same field later masks the gates that follow the wire24
		// update.
		state.wire86 = state.wire140 ^ state.wire86;
		state.wire140 = state.wire55 & state.wire147;
		state.wire140 = state.wire63 ^ state.wire140;
		// wire187 still holds wire184 ^ wire39 from the top block, so the AND-NOT keeps wire55
		// only where that XOR is 0.
		state.wire187 = state.wire55 & ~state.wire187;
		state.wire187 = state.wire8 ^ state.wire187;
		state.wire187 = state.wire47 & ~state.wire187;
		// wire184 still holds wire31 & ~wire63 here; this is its last use before it becomes a gate
		// output.
		state.wire184 = state.wire184 & state.wire55;
		state.wire184 = state.wire182 ^ state.wire184;
		state.wire184 = state.wire47 & ~state.wire184;
		state.wire184 = state.wire140 ^ state.wire184;
		state.wire140 = state.wire183 & state.wire55;
		state.wire140 = state.wire185 ^ state.wire140;
		state.wire140 = state.wire47 & state.wire140;
		state.wire185 = state.wire55 | state.wire63;
		state.wire185 = state.wire95 ^ state.wire185;
		state.wire182 = state.wire55 & ~state.wire95;
		state.wire182 = state.wire155 ^ state.wire182;
		state.wire182 = state.wire47 & state.wire182;
		state.wire182 = state.wire185 ^ state.wire182;
		state.wire186 = state.wire186 & ~state.wire55;
		state.wire186 = state.wire147 ^ state.wire186;
		state.wire180 = state.wire55 & ~state.wire180;
		state.wire180 = state.wire63 ^ state.wire180;
		state.wire187 = state.wire180 ^ state.wire187;
		state.wire187 = state.wire89 & ~state.wire187;
		state.wire187 = state.wire182 ^ state.wire187;
		// wire56 is read with its entry value, since it is reassigned only later; wire187 keeps
		// this result and pairs with wire22 below.
		state.wire187 = state.wire187 ^ state.wire56;
		state.wire178 = state.wire55 & ~state.wire178;
		state.wire178 = state.wire95 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		state.wire18 = state.wire18 & state.wire55;
		state.wire18 = state.wire48 ^ state.wire18;
		state.wire140 = state.wire18 ^ state.wire140;
		state.wire140 = state.wire89 & ~state.wire140;
		state.wire140 = state.wire184 ^ state.wire140;
		// wire10 folds in the result of this wire140 chain.
		state.wire10 = state.wire140 ^ state.wire10;
		state.wire183 = state.wire183 & state.wire55;
		state.wire183 = state.wire181 ^ state.wire183;
		state.wire183 = state.wire47 & ~state.wire183;
		state.wire183 = state.wire186 ^ state.wire183;
		state.wire183 = state.wire89 & state.wire183;
		state.wire183 = state.wire58 ^ state.wire183;
		// wire124 is XOR-updated here, so gates below that read wire124 see the new value, unlike
		// those above.
		state.wire124 = state.wire183 ^ state.wire124;
		state.wire96 = state.wire38 & ~state.wire96;
		state.wire96 = state.wire68 ^ state.wire96;
		state.wire96 = state.wire96 & ~state.wire132;
		state.wire68 = state.wire38 & ~state.wire30;
		state.wire68 = state.wire139 ^ state.wire68;
		state.wire68 = state.wire68 & state.wire54;
		state.wire68 = state.wire131 ^ state.wire68;
		state.wire131 = state.wire38 & ~state.wire164;
		state.wire131 = state.wire125 ^ state.wire131;
		state.wire104 = state.wire131 ^ state.wire104;
		state.wire166 = state.wire104 ^ state.wire166;
		state.wire57 = state.wire166 ^ state.wire57;
		// wire129 is updated now; the masks with wire129 above used its entry value.
		state.wire129 = state.wire57 ^ state.wire129;
		state.wire125 = state.wire38 & state.wire125;
		state.wire125 = state.wire30 ^ state.wire125;
		state.wire125 = state.wire54 | state.wire125;
		state.wire125 = state.wire3 ^ state.wire125;
		state.wire125 = state.wire125 & ~state.wire76;
		state.wire125 = state.wire68 ^ state.wire125;
		state.wire91 = state.wire125 ^ state.wire91;
		// wire121 is updated; the next two lines derive wire91 as wire121 | wire33 and wire125 as
		// wire154 & ~wire121.
		state.wire121 = state.wire91 ^ state.wire121;
		state.wire91 = state.wire121 | state.wire33;
		state.wire125 = state.wire154 & ~state.wire121;
		state.wire66 = state.wire38 & ~state.wire66;
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire128 = state.wire66 ^ state.wire128;
		state.wire128 = state.wire76 | state.wire128;
		state.wire128 = state.wire111 ^ state.wire128;
		state.wire27 = state.wire128 ^ state.wire27;
		// wire61 is updated and combined below with wire7, wire37, wire31 and wire15 to build the
		// products that the wire29 block consumes.
		state.wire61 = state.wire27 ^ state.wire61;
		// wire27 and wire57 both start as wire61 & ~wire7; wire57 is then XOR-ed with wire137,
		// while wire27 is kept for the wire29 gates.
		state.wire27 = state.wire61 & ~state.wire7;
		state.wire128 = state.wire61 & state.wire7;
		state.wire128 = state.wire37 ^ state.wire128;
		// wire137 still holds wire7 & wire37 here and keeps it until its last reader among these
		// products has run.
		state.wire111 = state.wire61 & state.wire137;
		state.wire66 = state.wire61 & state.wire7;
		state.wire66 = state.wire141 ^ state.wire66;
		state.wire127 = state.wire31 & ~state.wire61;
		state.wire68 = state.wire61 & ~state.wire15;
		state.wire3 = state.wire61 & state.wire78;
		state.wire3 = state.wire137 ^ state.wire3;
		state.wire57 = state.wire61 & ~state.wire7;
		state.wire57 = state.wire137 ^ state.wire57;
		state.wire166 = state.wire61 & ~state.wire37;
		state.wire166 = state.wire141 ^ state.wire166;
		state.wire104 = state.wire52 ^ state.wire61;
		state.wire131 = state.wire61 | state.wire31;
		// wire131 is wire61 | wire31, so removing wire31 leaves wire61 & ~wire31; e.g. wire61=1,
		// wire31=0 gives 1.
		state.wire139 = state.wire131 & ~state.wire31;
		state.wire183 = state.wire15 | state.wire131;
		state.wire58 = state.wire131 & ~state.wire15;
		state.wire186 = state.wire61 & state.wire31;
		// wire31 & ~(wire61 & wire31) equals wire31 & ~wire61.
		state.wire181 = state.wire31 & ~state.wire186;
		state.wire140 = state.wire181 & ~state.wire15;
		state.wire184 = state.wire15 | state.wire181;
		state.wire18 = state.wire141 ^ state.wire61;
		state.wire48 = state.wire61 & state.wire7;
		state.wire178 = state.wire61 ^ state.wire31;
		state.wire95 = state.wire61 & ~state.wire137;
		state.wire95 = state.wire7 ^ state.wire95;
		state.wire52 = state.wire61 & ~state.wire52;
		state.wire52 = state.wire37 ^ state.wire52;
		state.wire182 = state.wire61 & state.wire78;
		state.wire182 = state.wire7 ^ state.wire182;
		state.wire180 = state.wire61 & ~state.wire31;
		state.wire180 = state.wire180 & ~state.wire15;
		state.wire147 = state.wire61 & state.wire165;
		state.wire147 = state.wire137 ^ state.wire147;
		state.wire185 = state.wire61 & state.wire7;
		state.wire185 = state.wire137 ^ state.wire185;
		// wire137 is freed once the last product of wire61 that reads it has run.
		state.wire137 = state.wire38 & ~state.wire30;
		state.wire137 = state.wire113 ^ state.wire137;
		state.wire96 = state.wire137 ^ state.wire96;
		state.wire17 = state.wire96 ^ state.wire17;
		// wire29 is updated and, with wire53 and wire45, masks the products of wire61 in the block
		// below.
		state.wire29 = state.wire17 ^ state.wire29;
		// wire17 is reused because its value was just consumed by wire29.
		state.wire17 = state.wire29 & ~state.wire7;
		state.wire17 = state.wire128 ^ state.wire17;
		state.wire182 = state.wire182 & ~state.wire29;
		state.wire182 = state.wire18 ^ state.wire182;
		state.wire18 = state.wire111 & ~state.wire29;
		state.wire18 = state.wire37 ^ state.wire18;
		// The AND-NOT with wire53 clears lanes where wire53 is 1; several results below are masked
		// the same way before being combined.
		state.wire18 = state.wire18 & ~state.wire53;
		state.wire147 = state.wire147 & ~state.wire29;
		state.wire147 = state.wire48 ^ state.wire147;
		state.wire141 = state.wire141 | state.wire29;
		state.wire141 = state.wire66 ^ state.wire141;
		state.wire141 = state.wire141 & ~state.wire53;
		state.wire66 = state.wire185 & ~state.wire29;
		state.wire66 = state.wire78 ^ state.wire66;
		state.wire66 = state.wire66 & ~state.wire53;
		state.wire78 = state.wire165 & ~state.wire29;
		state.wire78 = state.wire185 ^ state.wire78;
		state.wire78 = state.wire78 & ~state.wire53;
		state.wire78 = state.wire147 ^ state.wire78;
		// wire78 is inverted under wire45: bits are 1 where wire45 is 1 and the masked value is 0.
		state.wire78 = state.wire45 & ~state.wire78;
		state.wire147 = state.wire29 & ~state.wire7;
		state.wire147 = state.wire165 ^ state.wire147;
		state.wire165 = state.wire3 & ~state.wire29;
		state.wire165 = state.wire52 ^ state.wire165;
		state.wire66 = state.wire165 ^ state.wire66;
		state.wire66 = state.wire45 & ~state.wire66;
		state.wire165 = state.wire21 & ~state.wire29;
		state.wire52 = state.wire29 | state.wire104;
		state.wire52 = state.wire52 & ~state.wire53;
		state.wire166 = state.wire166 | state.wire29;
		state.wire166 = state.wire57 ^ state.wire166;
		state.wire166 = state.wire53 | state.wire166;
		state.wire166 = state.wire17 ^ state.wire166;
		state.wire78 = state.wire166 ^ state.wire78;
		// wire2 folds in this result; wire78 is then reused for a new chain.
		state.wire2 = state.wire78 ^ state.wire2;
		state.wire78 = state.wire29 & state.wire27;
		state.wire78 = state.wire78 & ~state.wire53;
		state.wire78 = state.wire147 ^ state.wire78;
		state.wire78 = state.wire45 & ~state.wire78;
		state.wire147 = state.wire95 & ~state.wire29;
		state.wire147 = state.wire128 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		// wire159 is updated here and later pairs with wire32 and wire76.
		state.wire159 = state.wire66 ^ state.wire159;
		state.wire111 = state.wire29 & ~state.wire111;
		state.wire111 = state.wire95 ^ state.wire111;
		state.wire18 = state.wire111 ^ state.wire18;
		state.wire104 = state.wire29 & ~state.wire104;
		state.wire104 = state.wire128 ^ state.wire104;
		state.wire141 = state.wire104 ^ state.wire141;
		state.wire141 = state.wire45 & ~state.wire141;
		state.wire141 = state.wire18 ^ state.wire141;
		// wire4 is updated; its new value later pairs with wire50 and wire26.
		state.wire4 = state.wire141 ^ state.wire4;
		state.wire27 = state.wire29 & state.wire27;
		state.wire27 = state.wire3 ^ state.wire27;
		state.wire27 = state.wire53 | state.wire27;
		state.wire27 = state.wire182 ^ state.wire27;
		state.wire78 = state.wire27 ^ state.wire78;
		// wire22 is updated and combined with wire187 in the products that follow.
		state.wire22 = state.wire78 ^ state.wire22;
		// These products overlap: wire3 equals wire78, both being wire187 | wire22, and wire18
		// equals wire104, both being wire22 & wire187. Example: wire187=1, wire22=1 makes
		// wire141=0, so wire18 = 1 & ~0 = 1.
		state.wire78 = state.wire187 | state.wire22;
		state.wire27 = state.wire187 ^ state.wire22;
		state.wire182 = state.wire187 & ~state.wire22;
		state.wire3 = state.wire182 | state.wire22;
		state.wire141 = state.wire22 & ~state.wire187;
		state.wire18 = state.wire22 & ~state.wire141;
		state.wire104 = state.wire22 & state.wire187;
		// Uses the current wire0, its entry value masked by the old wire129; wire117 is still its
		// entry value.
		state.wire71 = state.wire0 ^ state.wire71;
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire117 & ~state.wire114;
		state.wire114 = state.wire94 ^ state.wire114;
		state.wire102 = state.wire114 ^ state.wire102;
		// wire44 is updated and, with wire132, wire122, wire56 and wire36, drives the block that
		// follows.
		state.wire44 = state.wire102 ^ state.wire44;
		state.wire102 = state.wire44 & ~state.wire132;
		// wire114 and wire102 get the same value, wire44 & ~wire132 & ~wire122.
		state.wire114 = state.wire102 & ~state.wire122;
		state.wire102 = state.wire102 & ~state.wire122;
		state.wire94 = state.wire132 | state.wire44;
		// wire94 ^ (wire122 | wire94) equals wire122 & ~wire94; e.g. wire122=1, wire94=0 gives 0 ^
		// 1 = 1.
		state.wire71 = state.wire122 | state.wire94;
		state.wire71 = state.wire94 ^ state.wire71;
		state.wire82 = state.wire71 ^ state.wire82;
		// OR with wire36 sets every lane where wire36 is 1; several later results end with the
		// same OR.
		state.wire82 = state.wire36 | state.wire82;
		state.wire71 = state.wire94 & ~state.wire132;
		state.wire71 = state.wire122 | state.wire71;
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire102 = state.wire56 & ~state.wire102;
		state.wire102 = state.wire132 ^ state.wire102;
		state.wire162 = state.wire102 ^ state.wire162;
		state.wire162 = state.wire108 | state.wire162;
		state.wire102 = state.wire132 & ~state.wire44;
		state.wire99 = state.wire102 ^ state.wire99;
		state.wire99 = state.wire56 & state.wire99;
		state.wire82 = state.wire99 ^ state.wire82;
		state.wire82 = state.wire82 & ~state.wire108;
		state.wire99 = state.wire102 & ~state.wire122;
		state.wire99 = state.wire99 & ~state.wire56;
		state.wire99 = state.wire36 | state.wire99;
		state.wire102 = state.wire102 & ~state.wire122;
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire101 = state.wire102 ^ state.wire101;
		state.wire101 = state.wire36 | state.wire101;
		state.wire102 = state.wire44 ^ state.wire132;
		// wire0 is recycled here, after its last read as the masked entry value in the wire71
		// chain.
		state.wire0 = state.wire122 | state.wire102;
		state.wire0 = state.wire94 ^ state.wire0;
		state.wire128 = state.wire56 & ~state.wire0;
		state.wire114 = state.wire102 ^ state.wire114;
		state.wire114 = state.wire56 | state.wire114;
		state.wire111 = state.wire44 & state.wire132;
		state.wire72 = state.wire111 ^ state.wire72;
		state.wire72 = state.wire36 | state.wire72;
		state.wire95 = state.wire111 & ~state.wire122;
		state.wire95 = state.wire94 ^ state.wire95;
		state.wire95 = state.wire36 | state.wire95;
		// wire111 ^ (wire122 | wire111) equals wire122 & ~wire111.
		state.wire66 = state.wire122 | state.wire111;
		state.wire66 = state.wire111 ^ state.wire66;
		state.wire163 = state.wire66 ^ state.wire163;
		state.wire163 = state.wire36 | state.wire163;
		state.wire66 = state.wire111 & state.wire56;
		state.wire52 = state.wire122 | state.wire111;
		state.wire52 = state.wire102 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire99 = state.wire66 ^ state.wire99;
		state.wire66 = state.wire132 & ~state.wire111;
		state.wire52 = state.wire122 | state.wire66;
		state.wire52 = state.wire56 & ~state.wire52;
		state.wire147 = state.wire122 | state.wire66;
		state.wire147 = state.wire94 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire95 = state.wire52 ^ state.wire95;
		state.wire95 = state.wire95 & ~state.wire108;
		state.wire71 = state.wire66 ^ state.wire71;
		state.wire156 = state.wire71 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		state.wire162 = state.wire72 ^ state.wire162;
		// wire23 takes its XOR update and is then combined with the wire61 and wire31 products
		// built earlier.
		state.wire23 = state.wire162 ^ state.wire23;
		// wire139 still holds wire61 & ~wire31 here; it is rewritten further down once wire23 has
		// been folded in.
		state.wire162 = state.wire139 ^ state.wire23;
		state.wire72 = state.wire15 | state.wire162;
		state.wire156 = state.wire162 & state.wire15;
		state.wire156 = state.wire162 ^ state.wire156;
		state.wire156 = state.wire7 & ~state.wire156;
		state.wire162 = state.wire23 & ~state.wire186;
		state.wire162 = state.wire131 ^ state.wire162;
		state.wire68 = state.wire162 ^ state.wire68;
		state.wire68 = state.wire7 & ~state.wire68;
		state.wire66 = state.wire23 & state.wire178;
		state.wire66 = state.wire131 ^ state.wire66;
		state.wire66 = state.wire15 | state.wire66;
		state.wire52 = state.wire23 & ~state.wire131;
		state.wire52 = state.wire127 ^ state.wire52;
		state.wire72 = state.wire52 ^ state.wire72;
		state.wire72 = state.wire7 & ~state.wire72;
		state.wire52 = state.wire23 & state.wire61;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire72 = state.wire66 ^ state.wire72;
		state.wire72 = state.wire39 & state.wire72;
		state.wire66 = state.wire23 & ~state.wire186;
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire180 = state.wire66 ^ state.wire180;
		state.wire68 = state.wire180 ^ state.wire68;
		state.wire68 = state.wire39 & state.wire68;
		state.wire180 = state.wire23 & state.wire61;
		state.wire180 = state.wire31 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire7 & state.wire140;
		state.wire180 = state.wire23 & ~state.wire131;
		state.wire180 = state.wire139 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire39 & ~state.wire140;
		state.wire178 = state.wire23 & ~state.wire178;
		state.wire178 = state.wire186 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		state.wire178 = state.wire23 & state.wire131;
		state.wire178 = state.wire181 ^ state.wire178;
		state.wire184 = state.wire178 ^ state.wire184;
		state.wire184 = state.wire7 & state.wire184;
		state.wire83 = state.wire178 ^ state.wire83;
		state.wire81 = state.wire83 ^ state.wire81;
		state.wire140 = state.wire81 ^ state.wire140;
		// Reads wire122 before it is overwritten in the wire115 chain further down.
		state.wire140 = state.wire140 ^ state.wire122;
		state.wire81 = state.wire23 & state.wire61;
		state.wire81 = state.wire61 ^ state.wire81;
		state.wire81 = state.wire81 & state.wire15;
		state.wire81 = state.wire7 & ~state.wire81;
		state.wire81 = state.wire58 ^ state.wire81;
		state.wire58 = state.wire23 & ~state.wire131;
		state.wire58 = state.wire131 ^ state.wire58;
		state.wire183 = state.wire58 ^ state.wire183;
		state.wire183 = state.wire7 & state.wire183;
		state.wire183 = state.wire39 & ~state.wire183;
		state.wire183 = state.wire81 ^ state.wire183;
		// wire32 is updated; the next lines derive products of wire32 and wire159.
		state.wire32 = state.wire183 ^ state.wire32;
		// wire183, wire81 and wire58 all get wire32 & ~wire159; wire131 becomes wire159 & ~wire32
		// through x ^ (y | x), and wire83 becomes wire159 | wire32.
		state.wire183 = state.wire32 & ~state.wire159;
		state.wire81 = state.wire32 & ~state.wire159;
		state.wire58 = state.wire32 & ~state.wire159;
		state.wire131 = state.wire159 | state.wire32;
		state.wire131 = state.wire32 ^ state.wire131;
		state.wire83 = state.wire159 | state.wire32;
		state.wire178 = state.wire23 & ~state.wire61;
		state.wire178 = state.wire139 ^ state.wire178;
		state.wire139 = state.wire178 ^ state.wire15;
		state.wire184 = state.wire139 ^ state.wire184;
		state.wire68 = state.wire184 ^ state.wire68;
		state.wire50 = state.wire68 ^ state.wire50;
		// wire50 has just been updated. These products overlap: wire186 equals wire184 (wire4 &
		// wire50) and wire66 equals wire68 (wire4 | wire50).
		state.wire68 = state.wire4 | state.wire50;
		state.wire184 = state.wire50 & state.wire4;
		state.wire139 = state.wire50 ^ state.wire4;
		state.wire181 = state.wire4 & ~state.wire50;
		state.wire186 = state.wire4 & ~state.wire181;
		state.wire180 = state.wire50 & ~state.wire4;
		state.wire66 = state.wire4 | state.wire180;
		state.wire178 = state.wire15 | state.wire178;
		state.wire178 = state.wire162 ^ state.wire178;
		state.wire156 = state.wire178 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		// wire54 is updated after every reader in the wire38 block has used its entry value.
		state.wire54 = state.wire72 ^ state.wire54;
		state.wire71 = state.wire56 | state.wire71;
		state.wire71 = state.wire0 ^ state.wire71;
		state.wire71 = state.wire71 & ~state.wire36;
		state.wire111 = state.wire56 | state.wire111;
		state.wire163 = state.wire111 ^ state.wire163;
		state.wire163 = state.wire108 | state.wire163;
		state.wire163 = state.wire99 ^ state.wire163;
		// wire117 is updated; earlier reads used its entry value, and from here it steers the
		// gates down to the wire175 chain.
		state.wire117 = state.wire163 ^ state.wire117;
		// wire56 and wire0 both end up wire117 & ~wire134 & ~wire161; wire0 is later extended with
		// further terms.
		state.wire163 = state.wire117 & ~state.wire134;
		state.wire99 = state.wire163 & ~state.wire11;
		state.wire99 = state.wire117 ^ state.wire99;
		state.wire111 = state.wire161 | state.wire99;
		state.wire111 = state.wire117 ^ state.wire111;
		state.wire111 = state.wire41 | state.wire111;
		state.wire56 = state.wire163 & ~state.wire161;
		state.wire0 = state.wire163 & ~state.wire161;
		// wire158 is built from the entry values of wire158 and wire1, and only then is wire1
		// reused as wire129 & wire158.
		state.wire158 = state.wire117 & ~state.wire158;
		state.wire158 = state.wire1 ^ state.wire158;
		state.wire1 = state.wire129 & state.wire158;
		state.wire72 = state.wire117 | state.wire67;
		state.wire72 = state.wire72 & ~state.wire129;
		state.wire72 = state.wire158 ^ state.wire72;
		state.wire158 = state.wire134 & ~state.wire117;
		state.wire156 = state.wire158 & ~state.wire11;
		state.wire178 = state.wire156 & ~state.wire161;
		state.wire156 = state.wire161 | state.wire156;
		state.wire130 = state.wire117 | state.wire130;
		state.wire130 = state.wire64 ^ state.wire130;
		state.wire1 = state.wire130 ^ state.wire1;
		// wire130 = wire134 | wire117 is the base of several products below; wire52, wire147 and
		// wire17 each start as wire130 & ~wire11.
		state.wire130 = state.wire134 | state.wire117;
		state.wire162 = state.wire11 | state.wire130;
		state.wire127 = state.wire161 | state.wire130;
		state.wire127 = state.wire130 ^ state.wire127;
		state.wire52 = state.wire130 & ~state.wire11;
		state.wire52 = state.wire134 ^ state.wire52;
		state.wire0 = state.wire52 ^ state.wire0;
		state.wire0 = state.wire41 | state.wire0;
		state.wire52 = state.wire130 & ~state.wire11;
		state.wire147 = state.wire130 & ~state.wire11;
		state.wire94 = state.wire130 & ~state.wire117;
		state.wire166 = state.wire11 | state.wire94;
		state.wire166 = state.wire163 ^ state.wire166;
		state.wire17 = state.wire130 & ~state.wire11;
		state.wire17 = state.wire161 | state.wire17;
		state.wire168 = state.wire117 & state.wire168;
		state.wire168 = state.wire129 & ~state.wire168;
		// wire57 = wire134 & wire117; wire185 then becomes wire117 ^ (wire57 & ~wire11).
		state.wire57 = state.wire134 & state.wire117;
		state.wire185 = state.wire57 & ~state.wire11;
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire48 = state.wire161 | state.wire185;
		state.wire185 = state.wire185 & state.wire161;
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire185 = state.wire41 | state.wire185;
		state.wire96 = state.wire117 & ~state.wire57;
		state.wire137 = state.wire11 | state.wire96;
		state.wire137 = state.wire130 ^ state.wire137;
		state.wire156 = state.wire137 ^ state.wire156;
		state.wire111 = state.wire156 ^ state.wire111;
		state.wire147 = state.wire96 ^ state.wire147;
		state.wire73 = state.wire147 ^ state.wire73;
		state.wire73 = state.wire73 & ~state.wire41;
		state.wire73 = state.wire127 ^ state.wire73;
		state.wire73 = state.wire112 & ~state.wire73;
		state.wire178 = state.wire57 ^ state.wire178;
		state.wire127 = state.wire57 & ~state.wire11;
		state.wire127 = state.wire158 ^ state.wire127;
		state.wire158 = state.wire11 | state.wire117;
		state.wire158 = state.wire130 ^ state.wire158;
		state.wire158 = state.wire161 & ~state.wire158;
		state.wire158 = state.wire117 ^ state.wire158;
		state.wire158 = state.wire158 & ~state.wire41;
		// Clears wire6 where wire117 is 1; the cleared value enters the wire119 chain below.
		state.wire6 = state.wire6 & ~state.wire117;
		state.wire74 = state.wire117 & state.wire74;
		state.wire74 = state.wire98 ^ state.wire74;
		state.wire74 = state.wire129 & state.wire74;
		state.wire74 = state.wire176 ^ state.wire74;
		state.wire74 = state.wire161 | state.wire74;
		state.wire74 = state.wire1 ^ state.wire74;
		// Second XOR update of wire42; the products at the end of the method read this value, not
		// the one from the top.
		state.wire42 = state.wire74 ^ state.wire42;
		state.wire74 = state.wire42 & ~state.wire186;
		state.wire74 = state.wire50 ^ state.wire74;
		state.wire74 = state.wire124 | state.wire74;
		state.wire1 = state.wire42 & ~state.wire180;
		// wire176 = wire134 ^ wire117 feeds wire98, wire162, wire182 and wire52 below.
		state.wire176 = state.wire134 ^ state.wire117;
		state.wire98 = state.wire176 & ~state.wire11;
		state.wire98 = state.wire57 ^ state.wire98;
		state.wire48 = state.wire98 ^ state.wire48;
		state.wire185 = state.wire48 ^ state.wire185;
		state.wire162 = state.wire176 ^ state.wire162;
		state.wire17 = state.wire162 ^ state.wire17;
		state.wire0 = state.wire17 ^ state.wire0;
		state.wire73 = state.wire0 ^ state.wire73;
		// wire14 is updated and combined with the wire187 and wire22 products built earlier.
		state.wire14 = state.wire73 ^ state.wire14;
		// wire187 ^ (wire14 & wire187) equals wire187 & ~wire14; e.g. wire14=1, wire187=1 gives 0.
		state.wire73 = state.wire14 & state.wire187;
		state.wire73 = state.wire187 ^ state.wire73;
		state.wire0 = state.wire78 ^ state.wire14;
		state.wire17 = state.wire14 & state.wire187;
		state.wire17 = state.wire22 ^ state.wire17;
		state.wire162 = state.wire14 & state.wire141;
		state.wire48 = state.wire14 & ~state.wire187;
		state.wire48 = state.wire187 ^ state.wire48;
		state.wire98 = state.wire14 & state.wire22;
		state.wire98 = state.wire141 ^ state.wire98;
		state.wire57 = state.wire14 & state.wire182;
		state.wire57 = state.wire3 ^ state.wire57;
		state.wire3 = state.wire14 & state.wire3;
		state.wire3 = state.wire104 ^ state.wire3;
		state.wire130 = state.wire14 & ~state.wire27;
		state.wire130 = state.wire141 ^ state.wire130;
		state.wire147 = state.wire14 & ~state.wire187;
		state.wire147 = state.wire22 ^ state.wire147;
		state.wire96 = state.wire14 & ~state.wire187;
		state.wire96 = state.wire182 ^ state.wire96;
		state.wire156 = state.wire14 & state.wire27;
		state.wire156 = state.wire27 ^ state.wire156;
		state.wire137 = state.wire14 & ~state.wire78;
		state.wire137 = state.wire104 ^ state.wire137;
		state.wire104 = state.wire14 & state.wire187;
		state.wire104 = state.wire182 ^ state.wire104;
		state.wire182 = state.wire176 & ~state.wire11;
		state.wire182 = state.wire163 ^ state.wire182;
		state.wire56 = state.wire182 ^ state.wire56;
		state.wire56 = state.wire56 & ~state.wire41;
		state.wire56 = state.wire112 & ~state.wire56;
		state.wire182 = state.wire161 | state.wire176;
		state.wire182 = state.wire99 ^ state.wire182;
		state.wire182 = state.wire182 & ~state.wire41;
		state.wire182 = state.wire178 ^ state.wire182;
		state.wire182 = state.wire112 & state.wire182;
		state.wire182 = state.wire111 ^ state.wire182;
		// wire105 folds in the result of this wire182 chain.
		state.wire105 = state.wire182 ^ state.wire105;
		state.wire52 = state.wire176 ^ state.wire52;
		state.wire52 = state.wire161 | state.wire52;
		state.wire52 = state.wire166 ^ state.wire52;
		state.wire158 = state.wire52 ^ state.wire158;
		state.wire56 = state.wire158 ^ state.wire56;
		// wire36 is updated after all the ORs that used its entry value above.
		state.wire36 = state.wire56 ^ state.wire36;
		state.wire172 = state.wire172 & ~state.wire117;
		state.wire93 = state.wire117 & state.wire93;
		state.wire93 = state.wire129 & state.wire93;
		state.wire119 = state.wire117 & ~state.wire119;
		state.wire119 = state.wire177 ^ state.wire119;
		state.wire119 = state.wire129 & state.wire119;
		state.wire119 = state.wire6 ^ state.wire119;
		state.wire119 = state.wire161 | state.wire119;
		state.wire173 = state.wire117 & state.wire173;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire173 = state.wire129 & state.wire173;
		state.wire173 = state.wire172 ^ state.wire173;
		state.wire173 = state.wire161 | state.wire173;
		state.wire173 = state.wire72 ^ state.wire173;
		// Second XOR update of wire38; gates above used the first value.
		state.wire38 = state.wire173 ^ state.wire38;
		state.wire173 = state.wire161 | state.wire117;
		state.wire173 = state.wire127 ^ state.wire173;
		state.wire173 = state.wire41 | state.wire173;
		state.wire174 = state.wire117 & ~state.wire174;
		state.wire174 = state.wire60 ^ state.wire174;
		state.wire60 = state.wire11 | state.wire117;
		state.wire60 = state.wire161 | state.wire60;
		state.wire60 = state.wire94 ^ state.wire60;
		state.wire173 = state.wire60 ^ state.wire173;
		state.wire173 = state.wire112 & ~state.wire173;
		state.wire173 = state.wire185 ^ state.wire173;
		// wire76 is updated; the next lines derive the products of wire76, wire32 and wire159 that
		// are used once wire24 is updated.
		state.wire76 = state.wire173 ^ state.wire76;
		state.wire173 = state.wire32 | state.wire76;
		// wire185 and wire173 both take wire159 | wire32 | wire76; XOR with wire76 then leaves
		// (wire159 | wire32) & ~wire76 in wire173.
		state.wire185 = state.wire159 | state.wire173;
		state.wire173 = state.wire159 | state.wire173;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire60 = state.wire76 ^ state.wire32;
		state.wire94 = state.wire159 | state.wire60;
		state.wire127 = state.wire60 & ~state.wire159;
		state.wire72 = state.wire60 ^ state.wire159;
		state.wire172 = state.wire32 & ~state.wire76;
		state.wire97 = state.wire32 & ~state.wire172;
		state.wire97 = state.wire159 | state.wire97;
		state.wire97 = state.wire172 ^ state.wire97;
		state.wire183 = state.wire172 ^ state.wire183;
		state.wire127 = state.wire172 ^ state.wire127;
		state.wire6 = state.wire76 & state.wire32;
		state.wire6 = state.wire6 ^ state.wire159;
		state.wire177 = state.wire76 & ~state.wire32;
		state.wire56 = state.wire32 | state.wire177;
		state.wire94 = state.wire56 ^ state.wire94;
		state.wire56 = state.wire56 & ~state.wire159;
		state.wire56 = state.wire76 ^ state.wire56;
		state.wire158 = state.wire159 | state.wire177;
		state.wire158 = state.wire60 ^ state.wire158;
		state.wire60 = state.wire177 & ~state.wire159;
		state.wire58 = state.wire177 ^ state.wire58;
		state.wire171 = state.wire117 & ~state.wire171;
		state.wire171 = state.wire154 ^ state.wire171;
		state.wire171 = state.wire129 & ~state.wire171;
		state.wire171 = state.wire174 ^ state.wire171;
		state.wire119 = state.wire171 ^ state.wire119;
		// wire24 is updated here; the products of wire76, wire32 and wire159 above are now masked
		// by it and by wire86.
		state.wire24 = state.wire119 ^ state.wire24;
		state.wire173 = state.wire173 & ~state.wire24;
		state.wire173 = state.wire72 ^ state.wire173;
		state.wire119 = state.wire131 & state.wire24;
		state.wire119 = state.wire83 ^ state.wire119;
		state.wire119 = state.wire86 & ~state.wire119;
		state.wire56 = state.wire24 | state.wire56;
		state.wire81 = state.wire24 & ~state.wire81;
		state.wire81 = state.wire94 ^ state.wire81;
		state.wire131 = state.wire131 & state.wire24;
		state.wire131 = state.wire185 ^ state.wire131;
		state.wire119 = state.wire131 ^ state.wire119;
		state.wire131 = state.wire172 & ~state.wire24;
		state.wire131 = state.wire172 ^ state.wire131;
		state.wire131 = state.wire86 & ~state.wire131;
		state.wire131 = state.wire81 ^ state.wire131;
		state.wire158 = state.wire24 & ~state.wire158;
		state.wire158 = state.wire72 ^ state.wire158;
		state.wire83 = state.wire24 & ~state.wire83;
		state.wire83 = state.wire127 ^ state.wire83;
		state.wire83 = state.wire86 & ~state.wire83;
		state.wire83 = state.wire56 ^ state.wire83;
		state.wire172 = state.wire24 & ~state.wire172;
		state.wire172 = state.wire76 ^ state.wire172;
		state.wire172 = state.wire86 & ~state.wire172;
		state.wire172 = state.wire173 ^ state.wire172;
		state.wire97 = state.wire97 ^ state.wire24;
		state.wire173 = state.wire24 & ~state.wire6;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire173 = state.wire173 & state.wire86;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire6 = state.wire24 | state.wire6;
		state.wire6 = state.wire72 ^ state.wire6;
		state.wire6 = state.wire86 & ~state.wire6;
		state.wire72 = state.wire32 | state.wire24;
		state.wire58 = state.wire58 & state.wire24;
		state.wire58 = state.wire183 ^ state.wire58;
		state.wire58 = state.wire86 & ~state.wire58;
		state.wire58 = state.wire158 ^ state.wire58;
		state.wire158 = state.wire24 & ~state.wire32;
		state.wire60 = state.wire60 & state.wire24;
		state.wire60 = state.wire32 ^ state.wire60;
		state.wire6 = state.wire60 ^ state.wire6;
		state.wire60 = state.wire24 & ~state.wire32;
		// The wire93 chain reads wire44 as updated earlier, before the wire115 block reuses wire44
		// as a temporary.
		state.wire175 = state.wire117 & state.wire175;
		state.wire175 = state.wire136 ^ state.wire175;
		state.wire93 = state.wire175 ^ state.wire93;
		state.wire93 = state.wire93 & ~state.wire161;
		state.wire64 = state.wire117 & ~state.wire64;
		state.wire64 = state.wire167 ^ state.wire64;
		state.wire168 = state.wire64 ^ state.wire168;
		state.wire93 = state.wire168 ^ state.wire93;
		state.wire93 = state.wire93 ^ state.wire44;
		// wire122 is overwritten here after its last read as an input above.
		state.wire122 = state.wire44 & ~state.wire122;
		state.wire122 = state.wire102 ^ state.wire122;
		state.wire114 = state.wire122 ^ state.wire114;
		state.wire71 = state.wire114 ^ state.wire71;
		state.wire95 = state.wire71 ^ state.wire95;
		// wire115 is updated and, with wire9, wire134 and wire63, feeds the products below.
		state.wire115 = state.wire95 ^ state.wire115;
		state.wire95 = state.wire9 & ~state.wire115;
		state.wire71 = state.wire134 & state.wire95;
		state.wire114 = state.wire115 & state.wire9;
		state.wire102 = state.wire134 & state.wire114;
		state.wire102 = state.wire95 ^ state.wire102;
		state.wire102 = state.wire63 | state.wire102;
		state.wire95 = state.wire9 | state.wire115;
		state.wire95 = state.wire134 & ~state.wire95;
		state.wire95 = state.wire95 & state.wire63;
		state.wire95 = state.wire100 ^ state.wire95;
		state.wire100 = state.wire115 & ~state.wire9;
		state.wire44 = state.wire134 & state.wire100;
		state.wire44 = state.wire100 ^ state.wire44;
		state.wire44 = state.wire44 & state.wire63;
		state.wire71 = state.wire100 ^ state.wire71;
		state.wire168 = state.wire63 | state.wire71;
		state.wire71 = state.wire71 & state.wire63;
		state.wire100 = state.wire9 | state.wire100;
		state.wire64 = state.wire134 & state.wire100;
		state.wire64 = state.wire114 ^ state.wire64;
		state.wire71 = state.wire64 ^ state.wire71;
		state.wire100 = state.wire100 ^ state.wire134;
		state.wire100 = state.wire63 & state.wire100;
		state.wire100 = state.wire142 ^ state.wire100;
		state.wire100 = state.wire89 & ~state.wire100;
		state.wire142 = state.wire115 & ~state.wire63;
		state.wire142 = state.wire148 ^ state.wire142;
		state.wire142 = state.wire89 & ~state.wire142;
		state.wire142 = state.wire71 ^ state.wire142;
		state.wire142 = state.wire142 & ~state.wire112;
		state.wire71 = state.wire115 ^ state.wire9;
		state.wire144 = state.wire71 ^ state.wire144;
		state.wire144 = state.wire89 & state.wire144;
		state.wire144 = state.wire95 ^ state.wire144;
		state.wire95 = state.wire134 & ~state.wire71;
		state.wire95 = state.wire9 ^ state.wire95;
		state.wire148 = state.wire63 | state.wire95;
		state.wire95 = state.wire63 | state.wire95;
		state.wire64 = state.wire134 & ~state.wire71;
		state.wire64 = state.wire115 ^ state.wire64;
		state.wire95 = state.wire64 ^ state.wire95;
		state.wire95 = state.wire89 & ~state.wire95;
		state.wire95 = state.wire168 ^ state.wire95;
		state.wire95 = state.wire95 & ~state.wire112;
		state.wire168 = state.wire134 & ~state.wire71;
		state.wire168 = state.wire63 | state.wire168;
		state.wire114 = state.wire134 & ~state.wire115;
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire114 ^ state.wire63;
		state.wire138 = state.wire115 ^ state.wire138;
		state.wire102 = state.wire138 ^ state.wire102;
		state.wire19 = state.wire102 ^ state.wire19;
		state.wire95 = state.wire19 ^ state.wire95;
		// wire30 is updated; the next line clears wire17 where the new wire30 is 1.
		state.wire30 = state.wire95 ^ state.wire30;
		state.wire17 = state.wire17 & ~state.wire30;
		state.wire95 = state.wire89 & state.wire138;
		state.wire95 = state.wire114 ^ state.wire95;
		state.wire142 = state.wire95 ^ state.wire142;
		// wire40 is updated and combined with wire24 and wire32 in the products below.
		state.wire40 = state.wire142 ^ state.wire40;
		state.wire142 = state.wire40 ^ state.wire24;
		state.wire95 = state.wire32 | state.wire40;
		state.wire95 = state.wire142 ^ state.wire95;
		// wire19, wire102 and wire183 start from wire40 & ~wire24 & ~wire32; wire183 is then
		// XOR-ed with wire24.
		state.wire114 = state.wire40 & ~state.wire24;
		state.wire19 = state.wire114 & ~state.wire32;
		state.wire102 = state.wire114 & ~state.wire32;
		state.wire167 = state.wire24 | state.wire114;
		state.wire175 = state.wire167 & ~state.wire32;
		state.wire136 = state.wire167 & ~state.wire32;
		state.wire136 = state.wire24 ^ state.wire136;
		state.wire60 = state.wire114 ^ state.wire60;
		state.wire183 = state.wire114 & ~state.wire32;
		state.wire183 = state.wire24 ^ state.wire183;
		state.wire97 = state.wire40 | state.wire24;
		state.wire72 = state.wire97 ^ state.wire72;
		state.wire97 = state.wire40 & ~state.wire32;
		state.wire56 = state.wire24 & ~state.wire40;
		state.wire102 = state.wire56 ^ state.wire102;
		// wire24 & ~(wire24 & ~wire40) reduces to wire24 & wire40.
		state.wire127 = state.wire24 & ~state.wire56;
		state.wire175 = state.wire127 ^ state.wire175;
		state.wire81 = state.wire32 | state.wire127;
		state.wire81 = state.wire56 ^ state.wire81;
		state.wire185 = state.wire56 & ~state.wire32;
		state.wire185 = state.wire167 ^ state.wire185;
		state.wire167 = state.wire56 ^ state.wire32;
		// wire40 ^ (wire40 & ~wire32) equals wire40 & wire32.
		state.wire94 = state.wire40 & ~state.wire32;
		state.wire94 = state.wire40 ^ state.wire94;
		state.wire171 = state.wire40 & state.wire24;
		state.wire171 = state.wire171 & ~state.wire32;
		state.wire171 = state.wire127 ^ state.wire171;
		state.wire148 = state.wire138 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire168 = state.wire138 ^ state.wire168;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 | state.wire112;
		state.wire148 = state.wire144 ^ state.wire148;
		// wire12 folds in the result of this wire148 chain.
		state.wire12 = state.wire148 ^ state.wire12;
		state.wire148 = state.wire134 & state.wire115;
		state.wire148 = state.wire71 ^ state.wire148;
		state.wire71 = state.wire63 & state.wire148;
		state.wire71 = state.wire138 ^ state.wire71;
		state.wire100 = state.wire71 ^ state.wire100;
		state.wire148 = state.wire63 & ~state.wire148;
		state.wire148 = state.wire64 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire148 = state.wire44 ^ state.wire148;
		state.wire148 = state.wire112 | state.wire148;
		state.wire148 = state.wire100 ^ state.wire148;
		// wire26 is updated; the remaining gates combine it with wire4, wire50, wire180, wire181
		// and wire139 and mask by wire42 and wire124.
		state.wire26 = state.wire148 ^ state.wire26;
		// wire4 ^ (wire26 & wire4) equals wire4 & ~wire26; wire148 is then 1 only where wire42 is
		// 1 and that value is 0.
		state.wire148 = state.wire26 & state.wire4;
		state.wire148 = state.wire4 ^ state.wire148;
		state.wire148 = state.wire42 & ~state.wire148;
		state.wire100 = state.wire26 & state.wire180;
		state.wire100 = state.wire4 ^ state.wire100;
		// wire44 and wire100 get the same value, wire42 & ~wire100.
		state.wire44 = state.wire42 & ~state.wire100;
		state.wire100 = state.wire42 & ~state.wire100;
		state.wire64 = state.wire4 ^ state.wire26;
		state.wire64 = state.wire42 & ~state.wire64;
		// wire139 still holds wire50 ^ wire4, so this gives (wire50 ^ wire4) & ~wire26; e.g.
		// wire50=1, wire4=0, wire26=0 gives 1.
		state.wire71 = state.wire26 & state.wire139;
		state.wire71 = state.wire139 ^ state.wire71;
		state.wire138 = state.wire42 & ~state.wire26;
		state.wire144 = state.wire26 & state.wire4;
		state.wire144 = state.wire186 ^ state.wire144;
		state.wire144 = state.wire42 & ~state.wire144;
		state.wire168 = state.wire26 & ~state.wire180;
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire138 = state.wire168 ^ state.wire138;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 & ~state.wire124;
		state.wire168 = state.wire26 & ~state.wire4;
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire168 = state.wire42 & state.wire168;
		state.wire127 = state.wire26 & state.wire181;
		state.wire127 = state.wire181 ^ state.wire127;
		state.wire174 = state.wire26 & ~state.wire181;
		state.wire174 = state.wire50 ^ state.wire174;
		state.wire64 = state.wire174 ^ state.wire64;
		state.wire64 = state.wire64 & ~state.wire124;
		// wire68 still holds wire4 | wire50 here.
		state.wire68 = state.wire26 & ~state.wire68;
		state.wire68 = state.wire68 & ~state.wire42;
		state.wire68 = state.wire124 | state.wire68;
		state.wire68 = state.wire138 ^ state.wire68;
		state.wire138 = state.wire26 & state.wire50;
		state.wire138 = state.wire186 ^ state.wire138;
		state.wire138 = state.wire42 & ~state.wire138;
		state.wire174 = state.wire26 & state.wire4;
		state.wire174 = state.wire42 & ~state.wire174;
		state.wire174 = state.wire71 ^ state.wire174;
		state.wire174 = state.wire174 & ~state.wire124;
		state.wire177 = state.wire26 & ~state.wire181;
		state.wire177 = state.wire4 ^ state.wire177;
		// wire1 still holds wire42 & ~wire180; it takes this term, and wire74 then folds in wire1
		// as the last write of the method.
		state.wire1 = state.wire177 ^ state.wire1;
		state.wire74 = state.wire1 ^ state.wire74;
	}
	
}
