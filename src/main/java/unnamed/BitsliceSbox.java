/*
 * Runs a fixed, branch-free network of bitwise AND, OR, XOR and AND-NOT steps over the integral
 * fields of a CipherState that the constructor receives and apply then rewrites in place. Because
 * every operator is bitwise, each bit position of every field goes through the same network
 * independently of the others. Fields play two roles: some are scratch values overwritten many
 * times, while others are updated as field = term ^ field, so their earlier contents are carried
 * forward. Steps feed one another through these shared fields, so their order fixes the result,
 * and reordering steps or swapping a temporary changes the output.
 */
package unnamed;

/**
 * Holds one CipherState and mutates it on each apply. Instances sharing a state see each other's
 * writes. apply should not run concurrently on a single state, because its steps read back values
 * they wrote moments earlier.
 */
final class BitsliceSbox implements BlockTransform {

	/**
	 * The object whose fields hold every input, temporary and output of the network. It is kept by
	 * reference, so changes made by apply are visible to every other holder of the same object.
	 */
	private CipherState state;

	/**
	 * Stores the given state without checking it; a null state would only surface as a
	 * NullPointerException on the first field access in apply.
	 */
	BitsliceSbox(CipherState state){
		this.state = state;
	}

	/**
	 * Evaluates a fixed boolean network over the bit-sliced words of the shared state.
	 * The byte arrays are not touched; all input and output goes through the state.
	 */
	@Override
	public final void apply(byte[] input, byte[] output) {
		{
			// bo is scratch here: D & ~T is folded into bT by XOR, and bo is then reused at once
			// for a different term. bT is read before any write in this method, so its value comes
			// from the state as it stood at the call. For one bit with D=1 and T=0 the term is 1,
			// which flips that bit of bT.
			state.bo = state.D & ~state.T;
			state.bT = state.bo ^ state.bT;
			state.bo = state.ab | state.T;
			state.bo = state.aZ ^ state.bo;
			// aK = T ^ D is read twice below, once for bL and once for az, before it is
			// overwritten later, so it must be set before both.
			state.aK = state.T ^ state.D;
			state.bL = state.aK ^ state.ab;
			state.az = state.aK & ~state.ab;
			state.bJ = state.T & state.D;
			// These two steps give bJ ^ (bJ & ~ab), which equals bJ & ab. With bJ=1100 and ab=1010
			// the first step gives 0100, and the XOR leaves 1000.
			state.bK = state.bJ & ~state.ab;
			state.bK = state.bJ ^ state.bK;
			// cd and bi both start as ab | bJ. cd is mixed with aZ at once, while bi keeps the
			// plain OR until it is combined with L further down, so the two can't share one field.
			state.cd = state.ab | state.bJ;
			state.cd = state.aZ ^ state.cd;
			state.bi = state.ab | state.bJ;
			state.ba = state.D & ~state.bJ;
			state.ap = state.ab | state.ba;
			state.ap = state.aZ ^ state.ap;
			// ci and bz share the term bJ & ~ab but XOR it with different fields, T and D, so each
			// needs its own copy.
			state.ci = state.bJ & ~state.ab;
			state.ci = state.T ^ state.ci;
			state.bz = state.bJ & ~state.ab;
			state.bz = state.D ^ state.bz;
			// aE, au and h are read here before any write in this method, so they enter with their
			// values at the call. The result lands in h by XOR, which frees au for reuse.
			state.aE = state.aE & ~state.I;
			state.aE = state.aV ^ state.aE;
			state.au = state.I | state.au;
			state.au = state.aW ^ state.au;
			state.au = state.Y & ~state.au;
			state.au = state.aE ^ state.au;
			state.h = state.au ^ state.h;
			// A chain of XORs carries c ^ (A & I) through bD, av and aH into z, updating each of
			// those fields in turn. z changes here, so every later use of z sees the new value.
			state.au = state.A & state.I;
			state.au = state.c ^ state.au;
			state.bD = state.au ^ state.bD;
			state.av = state.bD ^ state.av;
			state.aH = state.av ^ state.aH;
			state.z = state.aH ^ state.z;
		}
		{
			// aH and av are captured from the freshly updated z and r. They stay untouched until
			// the block that uses b, where they are consumed as aH = W ^ aH and av = aI ^ av.
			state.aH = state.r & ~state.z;
			state.av = state.z | state.r;
			// r ^ (z | r) reduces to z & ~r: with z=1100 and r=1010 the OR gives 1110 and the XOR
			// leaves 0100. The result is then masked by H and by ~j.
			state.bD = state.z | state.r;
			state.bD = state.r ^ state.bD;
			state.bD = state.H & ~state.bD;
			state.bD = state.bD & ~state.j;
			// bc picks up z here and is completed later with bZ, before it feeds bu.
			state.bc = state.z | state.bc;
			state.bn = state.bn & ~state.I;
		}
		{
			state.bn = state.bZ ^ state.bn;
			state.bC = state.bn ^ state.bC;
			// af is XOR-updated here, and the next steps derive bC = af & P and other masks from
			// the new af. af gets a second XOR update near the end, after which the P and d masks
			// are rebuilt from it.
			state.af = state.bC ^ state.af;
			state.bC = state.af & state.P;
			state.bR = state.bC ^ state.bR;
			state.bR = state.bR | state.d;
			state.bR = state.af ^ state.bR;
			state.bn = state.H & state.bC;
			state.bn = state.bC ^ state.bn;
			state.aY = state.bn ^ state.aY;
		}
		{
			state.aY = state.z | state.aY;
			// Because bC = af & P, P & ~bC equals P & ~af. For example, P=1100 and af=1010 give
			// bC=1000 and bn=0100.
			state.bn = state.P & ~state.bC;
			// bZ and au both take H & ~bn. au is narrowed by d at once, while bZ waits until it is
			// combined with ao.
			state.bZ = state.H & ~state.bn;
			state.au = state.H & ~state.bn;
			state.au = state.d & ~state.au;
			state.aE = state.bn ^ state.H;
			state.aW = state.P & ~state.af;
			state.aW = state.H & state.aW;
			state.aV = state.d & ~state.aW;
			state.bp = state.af ^ state.bp;
			state.aw = state.bp | state.d;
			state.aw = state.z | state.aw;
			state.aw = state.bp ^ state.aw;
			state.aw = state.X | state.aw;
			state.bp = state.H & state.af;
			state.ae = state.bp & ~state.d;
			state.bu = state.af & ~state.P;
			state.bY = state.bu ^ state.bY;
		}
		{
			state.bu = state.d & state.bY;
			state.bu = state.z | state.bu;
			// bI = af | P and ao = af ^ P are kept in separate fields, because bI is read for aV
			// and read again for bu well after ao has been formed.
			state.bI = state.af | state.P;
			state.ao = state.bI ^ state.ao;
			state.au = state.ao ^ state.au;
			state.aY = state.au ^ state.aY;
			state.aV = state.bI ^ state.aV;
			state.aV = state.aV & ~state.z;
			state.au = state.d & ~state.af;
			state.ao = state.af ^ state.P;
			state.aD = state.H & state.ao;
			state.aD = state.bn ^ state.aD;
			state.aD = state.d & ~state.aD;
		}
		{
			// aD is built in stages from bp, ae, z, X and aY, and only its final value is XORed
			// into bb.
			state.aD = state.bp ^ state.aD;
			state.aD = state.aD & ~state.z;
			state.aD = state.ae ^ state.aD;
			state.aD = state.X | state.aD;
			state.aD = state.aY ^ state.aD;

			state.bb = state.aD ^ state.bb;
			state.bN = state.ao ^ state.bN;
			state.bN = state.bN ^ state.d;
			state.bZ = state.ao ^ state.bZ;
			state.bZ = state.bZ & ~state.d;
			state.bZ = state.aE ^ state.bZ;
			state.bc = state.bZ ^ state.bc;
			// bZ is reassigned after it has fed bc. From here it carries d & ao combined with aE
			// into aV, and it is then rebuilt from H & ao on the way to bu.
			state.bZ = state.d & state.ao;
			state.bZ = state.aE ^ state.bZ;
			state.aV = state.bZ ^ state.aV;
			state.bZ = state.H & state.ao;
		}
		{
			state.bZ = state.bC ^ state.bZ;
			state.bZ = state.bZ | state.d;
			state.bZ = state.bY ^ state.bZ;
			state.bu = state.bZ ^ state.bu;
			state.bu = state.bu & ~state.X;
			state.bu = state.bc ^ state.bu;
			// a is XOR-updated here and read afterwards for bX, bs, bg, cb and others, so this
			// step must come before those uses.
			state.a = state.bu ^ state.a;
			state.bu = state.H & ~state.ao;
			state.bu = state.bI ^ state.bu;
			state.bu = state.bu | state.d;
			state.bu = state.aW ^ state.bu;
		}
		{
			state.bu = state.bu & ~state.z;
			state.bu = state.bN ^ state.bu;
			state.aw = state.bu ^ state.aw;
			state.o = state.aw ^ state.o;
			state.bO = state.ao ^ state.bO;
			state.au = state.bO ^ state.au;
			state.au = state.z | state.au;
			state.au = state.bR ^ state.au;
			state.au = state.au | state.X;
			state.au = state.aV ^ state.au;
			state.K = state.au ^ state.K;
		}

		{
			// au captures g | K right after K's update and holds it unchanged until it is XORed
			// with ah in the block after S, so no step in between may reuse au.
			state.au = state.g | state.K;
			state.ah = state.bA | state.ah;
			state.ah = state.s ^ state.ah;
			// W is XOR-updated from s and ah. as, bU, bB and aP are then each formed by combining
			// W with their own prior value and XORing in another field, and aP's chain ends in L.
			state.W = state.ah ^ state.W;
			state.as = state.as & state.W;
			state.as = state.bt ^ state.as;
			state.bU = state.W & ~state.bU;
			state.bU = state.bs ^ state.bU;
			state.bU = state.bU & ~state.aI;
			state.bB = state.W & ~state.bB;
			state.bB = state.bX ^ state.bB;
		}
		{
			state.aP = state.W & ~state.aP;
			state.aP = state.bk ^ state.aP;
			state.aP = state.aI | state.aP;
			state.aP = state.as ^ state.aP;
			state.L = state.aP ^ state.L;
			// L has just changed, so aP, bL, cb and the terms that follow are computed from the
			// new L. L is XOR-updated again near the end, and steps after that point see the
			// second value.
			state.aP = state.L | state.aZ;
			state.aP = state.cb ^ state.aP;
			state.aP = state.h & ~state.aP;
			state.bL = state.bL ^ state.L;
			state.cb = state.L & ~state.bQ;
			state.cb = state.bK ^ state.cb;
		}
		{
			// cb & h followed by XOR with cb gives cb & ~h, which is then masked by aj. With
			// cb=1100 and h=1010 the AND gives 1000 and the XOR leaves 0100.
			state.as = state.cb & state.h;
			state.as = state.cb ^ state.as;
			state.as = state.aj & ~state.as;
			state.bi = state.L | state.bi;
			state.bi = state.az ^ state.bi;
			state.bi = state.h & state.bi;
			state.cd = state.cd & ~state.L;
			state.cd = state.aL ^ state.cd;
			state.cd = state.h & ~state.cd;
			state.bo = state.L & ~state.bo;
			state.bo = state.bQ ^ state.bo;
		}
		{
			state.cd = state.bo ^ state.cd;
			state.cc = state.cc & ~state.L;
			state.cc = state.ab ^ state.cc;
			state.aP = state.cc ^ state.aP;
			state.aP = state.aj & state.aP;
			state.bK = state.bK & ~state.L;
			state.bK = state.bJ ^ state.bK;
			state.bK = state.h & ~state.bK;
			state.bK = state.bL ^ state.bK;
			state.aP = state.bK ^ state.aP;
		}

		{
			// c is XOR-updated here, and aP, bK and cc then each start as bF | c. Each copy is
			// modified differently below.
			state.c = state.aP ^ state.c;
			state.aP = state.bF | state.c;
			state.bK = state.bF | state.c;
			state.bL = state.bF & ~state.c;
			state.cc = state.bF | state.c;
			// (c | bF) ^ bF reduces to c & ~bF: with c=1100 and bF=1010 the OR gives 1110 and the
			// XOR leaves 0100.
			state.bo = state.c | state.bF;
			state.bo = state.bF ^ state.bo;
			state.aZ = state.L | state.aZ;
			state.aZ = state.bT ^ state.aZ;
			state.ap = state.L | state.ap;
			state.ap = state.bQ ^ state.ap;
			state.bi = state.ap ^ state.bi;
		}
		{
			state.ap = state.v & ~state.L;
			state.bQ = state.bQ & ~state.L;
			state.bQ = state.ci ^ state.bQ;
			// ci = L | f, narrowed by & ~f, leaves L & ~f. bT and aL take v & (L | f) before that
			// narrowing, so the order of these assignments matters.
			state.ci = state.L | state.f;
			state.bT = state.v & state.ci;
			state.aL = state.v & state.ci;
			state.ci = state.ci & ~state.f;
			state.bT = state.ci ^ state.bT;
			state.bT = state.D & ~state.bT;
			state.ci = state.v & ~state.L;
		}
		{
			state.cb = state.v & state.L;
			state.bk = state.f & ~state.L;
			state.aL = state.bk ^ state.aL;
			state.aX = state.aL ^ state.aX;
			state.aX = state.aG & state.aX;
			state.bk = state.v & state.bk;
		}
		{
			state.bk = state.f ^ state.bk;
			state.aL = state.L & state.f;
			state.cb = state.aL ^ state.cb;
			state.cb = state.D & ~state.cb;
			state.cb = state.bk ^ state.cb;
			state.bX = state.v & state.aL;
			state.bX = state.D & ~state.bX;
			state.bX = state.bq ^ state.bX;
			state.aX = state.bX ^ state.aX;
			// bX and aX split aX by br: bX = aX | br keeps the union, and aX is then narrowed to
			// br & aX.
			state.bX = state.aX | state.br;
		}
		{
			state.aX = state.br & state.aX;
			state.bq = state.v & ~state.aL;
			state.bq = state.D & ~state.bq;
			state.bs = state.v & ~state.aL;
			state.bs = state.L ^ state.bs;
		}
		{
			state.aS = state.bs ^ state.aS;
			state.aS = state.aG & ~state.aS;
		}
		{
			state.ci = state.aL ^ state.ci;
			state.bs = state.D & state.ci;
			state.bs = state.bk ^ state.bs;
			state.bs = state.aG & ~state.bs;
			state.ci = state.D & state.ci;
		}
		{
			state.aL = state.f & ~state.aL;
			state.ap = state.aL ^ state.ap;
			state.ci = state.ap ^ state.ci;
			state.ci = state.aG & ~state.ci;
			state.ci = state.cb ^ state.ci;
			state.aL = state.v & ~state.aL;
			state.aL = state.L ^ state.aL;
		}
		{
			state.bT = state.aL ^ state.bT;
			state.aS = state.bT ^ state.aS;
			state.bT = state.aS | state.br;
			state.bT = state.ci ^ state.bT;
		}
		{
			state.bT = state.bT ^ state.W;
			state.cc = state.bT & ~state.cc;
			state.aS = state.br & state.aS;
			state.aS = state.ci ^ state.aS;
			state.I = state.aS ^ state.I;
			state.aS = state.bo & ~state.I;
		}
		{
			state.bq = state.aL ^ state.bq;
			state.bs = state.bq ^ state.bs;
			state.aX = state.bs ^ state.aX;
			state.aa = state.aX ^ state.aa;
			state.bX = state.bs ^ state.bX;
			state.ak = state.bX ^ state.ak;
		}
		{
			// a ^ (ak & ~a) equals a | ak because the two terms share no set bits. With a=1100 and
			// ak=1010 the AND gives 0010 and the XOR gives 1110.
			state.bX = state.ak & ~state.a;
			state.bX = state.a ^ state.bX;
			state.bs = state.ak & state.a;
			state.aK = state.L | state.aK;
			state.aK = state.bz ^ state.aK;
			state.aK = state.h & ~state.aK;
		}

		{
			state.aK = state.bQ ^ state.aK;
			state.as = state.aK ^ state.as;
			state.w = state.as ^ state.w;
			state.aU = state.L | state.aU;
			state.aU = state.az ^ state.aU;
			state.aU = state.h & ~state.aU;
		}

		{
			state.aU = state.ba ^ state.aU;
			state.aU = state.aj & ~state.aU;
			state.aU = state.bi ^ state.aU;
			state.e = state.aU ^ state.e;
			// bi = u & ~(e & u) is u & ~e, and aX = (u | e) & ~u is e & ~u. Together these lines
			// build the masks of e and u for both set, only one set, and either set.
			state.aU = state.e & state.u;
			state.bi = state.u & ~state.aU;
			state.ba = state.e & ~state.u;
			state.az = state.ba & ~state.K;
		}

		{
			state.as = state.u & ~state.e;
			state.aK = state.K & state.as;
			state.bQ = state.e ^ state.u;
			state.bz = state.u | state.e;
			state.aX = state.bz & ~state.u;
		}
		{
			state.bJ = state.L | state.bJ;
			state.bJ = state.bj ^ state.bJ;
			state.bJ = state.bJ & state.h;
			state.bJ = state.aZ ^ state.bJ;
			state.bJ = state.bJ & state.aj;
			state.bJ = state.cd ^ state.bJ;
			// q takes its new value here by XOR, and the masks G & ~q, G & q and q | G below
			// depend on it.
			state.q = state.bJ ^ state.q;
		}

		{
			state.bd = state.W & ~state.bd;
			state.bd = state.n ^ state.bd;
			state.bd = state.aI | state.bd;
			state.bh = state.W & state.bh;
			state.bh = state.bg ^ state.bh;
			state.bU = state.bh ^ state.bU;
			state.p = state.bU ^ state.p;
			// bU = p ^ N uses the p just updated. p is XOR-updated again much later, and the masks
			// built after that use the later value.
			state.bU = state.p ^ state.N;
			state.bh = state.bU & state.F;
			state.bh = state.bV ^ state.bh;
			state.at = state.bh ^ state.at;
		}

		{
			// aj | (p & ~aj) is aj | p, which is then cleared where N is set.
			state.bh = state.p & ~state.aj;
			state.bV = state.aj | state.bh;
			state.bV = state.bV & ~state.N;
			// bh ^ (bh & ~N) leaves bh & N: with bh=1100 and N=1010 the AND gives 0100 and the XOR
			// leaves 1000.
			state.bg = state.bh & ~state.N;
			state.bg = state.bh ^ state.bg;
			state.bg = state.bg & state.F;
		}

		{
			state.n = state.bh ^ state.N;
			state.n = state.F & state.n;
			state.bh = state.N | state.bh;
			state.bJ = state.p ^ state.aj;
			state.bG = state.bJ ^ state.bG;
		}

		{
			// The same p & ~N is computed twice: the first copy goes into aq and the second into
			// cd. Both copies are changed afterwards, so neither can replace the other.
			state.cd = state.p & ~state.N;
			state.aq = state.cd ^ state.aq;
			state.aq = state.aq & ~state.x;
			state.cd = state.p & ~state.N;
			state.cd = state.bJ ^ state.cd;
			state.cd = state.cd & state.F;
			state.cd = state.bV ^ state.cd;
		}

		{
			state.cd = state.x | state.cd;
			state.bV = state.p | state.aj;
			state.aZ = state.F & ~state.bV;
			state.aZ = state.bU ^ state.aZ;
			state.aB = state.aZ ^ state.aB;
			state.bV = state.N | state.bV;
			state.bV = state.p ^ state.bV;
		}

		{
			// aj & ~(aj & ~p) is aj & p. aZ keeps aj & ~p for ay and for the N | aZ step that
			// feeds n.
			state.aZ = state.aj & ~state.p;
			state.bU = state.aj & ~state.aZ;
			state.bU = state.N | state.bU;
			state.bU = state.aZ ^ state.bU;
			state.bU = state.F & state.bU;
			state.bU = state.bJ ^ state.bU;
			state.ce = state.bU ^ state.ce;
			state.ay = state.aZ ^ state.ay;
			state.ay = state.ay & ~state.x;
			state.ay = state.bg ^ state.ay;
		}

		{
			state.ay = state.h & ~state.ay;
			state.ay = state.aB ^ state.ay;
			state.G = state.ay ^ state.G;
			// G & ~(G & ~q) is G & q. With G=1100 and q=1010, ay is 0100 and aB is 1000.
			state.ay = state.G & ~state.q;
			state.aB = state.G & ~state.ay;
			state.bg = state.a | state.G;
		}

		{
			state.bU = state.G & state.q;
			state.bJ = state.bU & state.a;
			state.bj = state.q | state.G;
		}

		{
			// (q & ~G) | G equals q | G. bq keeps q & ~G for its later combination with y.
			state.bq = state.q & ~state.G;
			state.aL = state.bq | state.G;
			state.ci = state.q ^ state.G;
		}

		{
			state.cb = state.a | state.ci;
			state.aZ = state.N | state.aZ;
			state.n = state.aZ ^ state.n;
		}

		{
			state.bM = state.n ^ state.bM;
			state.bM = state.h & state.bM;
			state.bM = state.ce ^ state.bM;
			state.Y = state.bM ^ state.Y;
		}

		{
			state.bM = state.p & state.aj;
			state.bh = state.bM ^ state.bh;
			state.bh = state.F | state.bh;
			state.bh = state.by ^ state.bh;
			state.aQ = state.bh ^ state.aQ;
			state.aQ = state.aQ & state.h;
			state.aQ = state.at ^ state.aQ;
		}

		{
			// C is XOR-updated from aQ. The masks that follow combine C with g and K, and by and
			// ce both end up as g & ~C & ~K.
			state.C = state.aQ ^ state.C;
			state.aQ = state.C | state.g;
			state.aQ = state.K & ~state.aQ;
			state.at = state.C | state.K;
			state.bh = state.C | state.g;
		}

		{
			state.by = state.g & ~state.C;
			state.ce = state.by & ~state.K;
			state.by = state.by & ~state.K;
			state.n = state.g & ~state.C;
		}

		{
			state.bM = state.bM & ~state.N;
			state.aZ = state.bM & state.F;
			state.aZ = state.bG ^ state.aZ;
			state.aq = state.aZ ^ state.aq;
			state.aq = state.h & ~state.aq;
			state.bM = state.F & ~state.bM;
			state.bM = state.bV ^ state.bM;
		}

		{
			state.cd = state.bM ^ state.cd;
			state.aq = state.cd ^ state.aq;
			state.ac = state.aq ^ state.ac;
			state.aq = state.ac & ~state.a;
			state.bl = state.W & ~state.bl;
			state.bl = state.aR ^ state.bl;
		}

		{
			state.bd = state.bl ^ state.bd;
			// t is XOR-updated from bd and used at once in many masks, such as d & ~t, t | J and
			// bm & ~t. The second XOR update of t near the end comes after all of these.
			state.t = state.bd ^ state.t;
			state.bd = state.d & ~state.t;
			state.bd = state.bE ^ state.bd;
			state.bd = state.bd & ~state.l;
			state.cg = state.t | state.cg;
			state.cg = state.aN ^ state.cg;
		}

		{
			state.cg = state.cg ^ state.l;
			state.bl = state.aO & ~state.t;
			state.bl = state.bm ^ state.bl;
			state.aR = state.t | state.aN;
			state.aR = state.d ^ state.aR;
			state.be = state.aR ^ state.be;
		}

		{
			state.aR = state.J & ~state.t;
			state.aR = state.aO ^ state.aR;
			state.aR = state.aR & state.l;
			state.cd = state.t | state.J;
			state.cd = state.aN ^ state.cd;
			state.cd = state.l | state.cd;
			state.bM = state.t | state.J;
		}

		{
			state.bV = state.bm ^ state.t;
			state.bV = state.l & ~state.bV;
			state.bV = state.bM ^ state.bV;
			state.bV = state.af | state.bV;
			state.bM = state.d & ~state.t;
			state.bM = state.l | state.bM;
			state.aZ = state.bE & ~state.t;
		}

		{
			state.aZ = state.bE ^ state.aZ;
			state.bw = state.aZ ^ state.bw;
			state.bw = state.af | state.bw;
			state.bd = state.aZ ^ state.bd;
		}

		{
			state.bd = state.af | state.bd;
			state.aR = state.aZ ^ state.aR;
			state.aR = state.aR & ~state.af;
			state.aR = state.t ^ state.aR;
			state.aR = state.B & ~state.aR;
			state.cf = state.aZ ^ state.cf;
			state.aZ = state.l | state.t;
			state.bV = state.aZ ^ state.bV;
			state.bV = state.B & ~state.bV;
		}

		{
			// These steps compute aZ = J ^ ((J ^ (bm & ~t)) & l). Where l is 0 the result is J,
			// and where l is 1 it is bm & ~t, so l selects between the two per bit.
			state.aZ = state.bm & ~state.t;
			state.aZ = state.J ^ state.aZ;
			state.aZ = state.aZ & state.l;
			state.aZ = state.J ^ state.aZ;
		}

		{
			state.aZ = state.af | state.aZ;
			state.bG = state.t | state.aN;
			state.bE = state.bE & ~state.t;
			state.bE = state.aO ^ state.bE;
			state.ax = state.bE ^ state.ax;
			state.ax = state.ax & ~state.af;
			state.ax = state.cg ^ state.ax;
			state.cg = state.bv & ~state.t;
			state.cg = state.d ^ state.cg;
		}

		{
			state.cg = state.cg & state.l;
			state.cg = state.bG ^ state.cg;
			state.bw = state.cg ^ state.bw;
			state.bm = state.bm & ~state.t;
			state.bm = state.aN ^ state.bm;
		}

		{
			state.aN = state.l & ~state.bm;
			state.aN = state.bl ^ state.aN;
			state.aZ = state.aN ^ state.aZ;
			state.bV = state.aZ ^ state.bV;
			state.Q = state.bV ^ state.Q;
			state.bM = state.bm ^ state.bM;
			state.bd = state.bM ^ state.bd;
			state.aR = state.bd ^ state.aR;
		}

		{
			state.M = state.aR ^ state.M;
			state.ch = state.t | state.ch;
			state.ch = state.bv ^ state.ch;
			state.cd = state.ch ^ state.cd;
			state.cd = state.cd & ~state.af;
			state.cd = state.cf ^ state.cd;
			state.cd = state.B & ~state.cd;
			state.cd = state.bw ^ state.cd;
		}

		{
			// y is XOR-updated from cd and then becomes the main input of the long run of masks
			// with c, bF, G and bT that follows.
			state.y = state.cd ^ state.y;
			state.cd = state.c | state.y;
			state.aP = state.cd ^ state.aP;
			state.cc = state.aP ^ state.cc;
			state.cc = state.G & ~state.cc;
		}

		{
			state.cd = state.bF | state.cd;
			state.cd = state.bT | state.cd;
			state.aL = state.y & state.aL;
			state.aL = state.G ^ state.aL;
			state.bw = state.bF | state.y;
		}

		{
			state.cf = state.y & state.bq;
			state.bv = state.c ^ state.y;
			state.aR = state.bT | state.bv;
			state.bd = state.bv & ~state.bF;
			state.bd = state.c ^ state.bd;
		}

		{
			state.bM = state.bv ^ state.bF;
			state.bm = state.bv & ~state.bF;
			state.bV = state.y & state.G;
			state.bV = state.a | state.bV;
			state.bV = state.aL ^ state.bV;
			// aL = c & ~y here, and aZ goes on to become aL & ~bF & ~bT across the block boundary.
			state.aL = state.c & ~state.y;
			state.aZ = state.aL & ~state.bF;
		}

		{
			state.aZ = state.aZ & ~state.bT;
			state.cd = state.aL ^ state.cd;
			state.cd = state.G & ~state.cd;
			state.aN = state.aL | state.y;
			state.bl = state.aN ^ state.bF;
			state.aZ = state.bl ^ state.aZ;
		}

		{
			state.aL = state.aL & ~state.bT;
			state.aL = state.aP ^ state.aL;
			state.aL = state.G & state.aL;
			state.aL = state.aZ ^ state.aL;
			state.aZ = state.y & state.c;
		}

		{
			state.aP = state.aZ & ~state.bT;
			state.aP = state.bd ^ state.aP;
			state.aP = state.G & ~state.aP;
			state.bl = state.aZ & ~state.bF;
			state.bl = state.aZ ^ state.bl;
			state.aR = state.bl ^ state.aR;
			state.aR = state.G & ~state.aR;
			state.bl = state.bl & ~state.bT;
			state.bl = state.bw ^ state.bl;
			state.aP = state.bl ^ state.aP;
		}

		{
			state.aZ = state.bT | state.aZ;
			state.aZ = state.bM ^ state.aZ;
			state.cd = state.aZ ^ state.cd;
			state.aZ = state.ci ^ state.y;
			state.bM = state.y & ~state.bq;
			state.bM = state.bU ^ state.bM;
		}
		{
			state.bl = state.y & state.bU;
			state.cb = state.bl ^ state.cb;
			state.bl = state.y & ~state.bF;
			state.bK = state.y ^ state.bK;
			state.bw = state.bT & ~state.bK;
			state.bw = state.bd ^ state.bw;
		}
		{
			state.aR = state.bw ^ state.aR;
			state.bw = state.y & ~state.ci;
			state.bw = state.ci ^ state.bw;
			state.bj = state.y & ~state.bj;
			state.bj = state.bq ^ state.bj;
		}

		{
			// y & ~(y & ~c) is y & c: with y=1100 and c=1010, bd is 0100 and cg is 1000.
			state.bd = state.y & ~state.c;
			state.cg = state.y & ~state.bd;
			state.bG = state.bF | state.cg;
			state.bG = state.bv ^ state.bG;
			state.bG = state.bG & ~state.bT;
			state.bG = state.bK ^ state.bG;
			state.cc = state.bG ^ state.cc;
			state.bm = state.cg ^ state.bm;
		}

		{
			state.bl = state.cg ^ state.bl;
			state.cg = state.bd & ~state.bF;
			state.cg = state.bd ^ state.cg;
			state.bG = state.G & ~state.cg;
			// (bF | bd) ^ bd reduces to bF & ~bd.
			state.bK = state.bF | state.bd;
			state.bK = state.bd ^ state.bK;
		}

		{
			state.bK = state.bT & ~state.bK;
			state.bK = state.bv ^ state.bK;
			state.bG = state.bK ^ state.bG;
			state.bK = state.bT | state.bd;
			state.bK = state.bl ^ state.bK;
			state.bK = state.G & state.bK;
		}

		{
			state.bK = state.cg ^ state.bK;
			state.bd = state.bF | state.bd;
			state.bd = state.aN ^ state.bd;
			state.bd = state.bT | state.bd;
			state.bd = state.bm ^ state.bd;
		}

		{
			state.bd = state.bd ^ state.G;
			state.bm = state.y & ~state.ay;
			state.bm = state.aB ^ state.bm;
			state.aN = state.a | state.bm;
			state.aN = state.bj ^ state.aN;
			state.bm = state.a | state.bm;
		}

		{
			state.bm = state.ay ^ state.bm;
			state.bj = state.y & ~state.G;
			state.bj = state.bq ^ state.bj;
			state.bj = state.a | state.bj;
			state.bj = state.bM ^ state.bj;
			state.aB = state.y & ~state.aB;
			state.aB = state.ci ^ state.aB;
		}

		{
			state.aB = state.a | state.aB;
			state.aB = state.cf ^ state.aB;
			// G ^ (y & ~G) is G | y, because the two terms never overlap.
			state.cf = state.y & ~state.G;
			state.cf = state.G ^ state.cf;
			state.ci = state.cf & ~state.a;
			state.ci = state.y ^ state.ci;
		}

		{
			state.cf = state.a | state.cf;
			state.ay = state.y & state.ay;
			state.ay = state.G ^ state.ay;
			state.cf = state.ay ^ state.cf;
			state.bM = state.a | state.ay;
			state.bM = state.aZ ^ state.bM;
			state.bq = state.y & ~state.G;
			state.bq = state.a | state.bq;
		}

		{
			state.bq = state.bw ^ state.bq;
			state.bU = state.y & state.bU;
			state.bU = state.q ^ state.bU;
			state.bU = state.a & state.bU;
			state.bU = state.aZ ^ state.bU;
		}
		{
			state.aJ = state.ch ^ state.aJ;
			state.aJ = state.af | state.aJ;
			state.aJ = state.be ^ state.aJ;
			state.aJ = state.aJ & state.B;
			state.aJ = state.ax ^ state.aJ;
			state.S = state.aJ ^ state.S;
		}

		{
			// aJ = S & ~g and ax = g & ~S split S and g by which of the two is set alone. be, ch
			// and ax below narrow these further with ~C and ~K.
			state.aJ = state.S & ~state.g;
			state.ax = state.g & ~state.S;
			state.be = state.ax & ~state.C;
			state.be = state.ax ^ state.be;
			state.be = state.be & ~state.K;
			state.ax = state.ax & ~state.C;
			state.ax = state.aJ ^ state.ax;
			// ch and ax both take ax & ~K. ch is later XORed with aJ and ax with bh, so the two
			// diverge.
			state.ch = state.ax & ~state.K;
			state.ax = state.ax & ~state.K;
		}

		{
			state.aZ = state.S ^ state.g;
			state.bw = state.aZ & ~state.C;
			// g & ~(S & g) is g & ~S.
			state.cg = state.S & state.g;
			state.bl = state.g & ~state.cg;
			state.at = state.bl ^ state.at;
		}

		{
			state.bv = state.C | state.bl;
			state.bv = state.aJ ^ state.bv;
			state.bv = state.bv ^ state.K;
			state.bh = state.bl ^ state.bh;
			state.bE = state.bh & ~state.K;
			state.ax = state.bh ^ state.ax;
		}

		{
			state.n = state.cg ^ state.n;
			state.ce = state.n ^ state.ce;
			state.aO = state.cg & ~state.C;
			state.aO = state.aO & ~state.K;
			state.aO = state.bl ^ state.aO;
			state.bl = state.C | state.cg;
		}

		{
			// (C | ap) ^ ap is C & ~ap, and bt then takes in K by XOR.
			state.ap = state.g | state.S;
			state.bk = state.ap & ~state.C;
			state.bt = state.C | state.ap;
			state.bt = state.ap ^ state.bt;
			state.bt = state.bt ^ state.K;
			state.ah = state.C | state.ap;
			state.ah = state.aJ ^ state.ah;
		}

		{
			// au now consumes the g | K it has held since K's update. It is not touched again
			// until the step masked by ai.
			state.au = state.ah ^ state.au;
			state.ah = state.ap & ~state.C;
			state.ah = state.cg ^ state.ah;
			state.ah = state.ah & ~state.K;
		}

		{
			state.aJ = state.ap & ~state.g;
			state.ch = state.aJ ^ state.ch;
			state.bw = state.aJ ^ state.bw;
			state.by = state.bw ^ state.by;
			state.bw = state.K & ~state.bw;
		}

		{
			state.bw = state.bh ^ state.bw;
			state.bh = state.C | state.aJ;
			state.bh = state.cg ^ state.bh;
			state.bE = state.bh ^ state.bE;
		}

		{
			state.bk = state.aJ ^ state.bk;
			state.bk = state.K | state.bk;
			state.bk = state.n ^ state.bk;
			state.ap = state.C | state.ap;
			state.ap = state.aZ ^ state.ap;
			state.ah = state.ap ^ state.ah;
		}

		{
			state.W = state.aA & state.W;
			state.W = state.ar ^ state.W;
			state.aI = state.W | state.aI;
			state.aI = state.bB ^ state.aI;
			// b is XOR-updated here. The next blocks combine it with r, z, H and j to rebuild aI,
			// bB, av, aA, aH and W.
			state.b = state.aI ^ state.b;
			state.aI = state.r & state.b;
			state.bB = state.r & ~state.aI;
			state.bB = state.z | state.bB;
			state.bB = state.H & state.bB;
			state.av = state.aI ^ state.av;
			state.av = state.H & ~state.av;
		}

		{
			state.bD = state.av ^ state.bD;
			state.bD = state.al | state.bD;
		}

		{
			// aI ^ (aI & ~z) is aI & z. aI then keeps the part of it inside H, and av keeps the
			// part outside H.
			state.av = state.aI & ~state.z;
			state.av = state.aI ^ state.av;
			state.aI = state.H & state.av;
			state.av = state.H & ~state.av;
		}

		{
			state.W = state.b ^ state.r;
			// ar and aA both start as z | W. aA ^ W then gives z & ~W, while ar keeps the union
			// until it is used for aC.
			state.ar = state.z | state.W;
			state.aA = state.z | state.W;
			state.aA = state.W ^ state.aA;
			state.aA = state.H & ~state.aA;
		}

		{
			// W ^ (W & ~z) is W & z.
			state.ap = state.W & ~state.z;
			state.ap = state.W ^ state.ap;
			state.aI = state.ap ^ state.aI;
			state.bB = state.ap ^ state.bB;
		}

		{
			state.aH = state.W ^ state.aH;
			state.aA = state.aH ^ state.aA;
			state.aA = state.j | state.aA;
		}

		{
			state.aA = state.bB ^ state.aA;
			state.aA = state.al | state.aA;
			state.bB = state.H & state.aH;
		}

		{
			state.aH = state.aH & ~state.H;
			state.W = state.z | state.W;
			state.W = state.b ^ state.W;
			state.ap = state.b & ~state.r;
			state.ap = state.ap ^ state.z;
			state.aH = state.ap ^ state.aH;
		}

		{
			state.aZ = state.z | state.b;
			state.aZ = state.H & ~state.aZ;
			state.aZ = state.W ^ state.aZ;
			state.aZ = state.aZ & ~state.j;
		}

		{
			// (b | r) & ~r is b & ~r. n takes H & (b | r) before that narrowing, so n must be
			// computed first.
			state.W = state.b | state.r;
			state.n = state.H & state.W;
			state.n = state.ap ^ state.n;
			state.aZ = state.n ^ state.aZ;
			state.W = state.W & ~state.r;
			state.bB = state.W ^ state.bB;
		}

		{
			state.bB = state.j | state.bB;
			state.bB = state.aI ^ state.bB;
			state.bB = state.al & state.bB;
			state.an = state.b | state.an;
			state.an = state.aT ^ state.an;
		}

		{
			// ai is XOR-updated and then masks many values prepared earlier, including by, at, aQ,
			// bl, aO, ah, au and ce. Several of these are then folded into d, x or f.
			state.ai = state.an ^ state.ai;
			state.an = state.M | state.ai;
			state.by = state.ai & ~state.by;
			state.by = state.ax ^ state.by;
		}
		{
			state.at = state.ai & state.at;
			state.at = state.be ^ state.at;
			state.at = state.at | state.aa;
			state.be = state.ai & ~state.w;
			state.ax = state.w | state.be;
			state.aQ = state.ai & ~state.aQ;
			state.aQ = state.bE ^ state.aQ;
		}
		{
			state.bl = state.ai & ~state.bl;
			state.bl = state.ch ^ state.bl;
			state.bl = state.aa | state.bl;
			state.ch = state.w | state.ai;
			state.aO = state.ai & state.aO;
			state.aO = state.bv ^ state.aO;
		}
		{
			state.at = state.aO ^ state.at;
			state.d = state.at ^ state.d;
			state.ah = state.ai & ~state.ah;
			state.ah = state.bw ^ state.ah;
			state.bl = state.ah ^ state.bl;
		}
		{
			state.bl = state.bl ^ state.r;
			state.ah = state.ai & state.w;
			state.bw = state.w & ~state.ai;
			state.at = state.M & ~state.bw;
			state.aO = state.w & ~state.bw;
		}

		{
			state.au = state.ai & state.au;
			state.au = state.bt ^ state.au;
			state.au = state.aa | state.au;
			state.au = state.aQ ^ state.au;
			state.x = state.au ^ state.x;
		}
		{
			state.ce = state.ai & state.ce;
			state.ce = state.bk ^ state.ce;
			state.ce = state.ce & ~state.aa;
			state.ce = state.by ^ state.ce;
			state.f = state.ce ^ state.f;
			state.ce = state.ai ^ state.w;
			state.bx = state.b | state.bx;
			state.bx = state.aC ^ state.bx;
			state.k = state.bx ^ state.k;
			state.bx = state.b & ~state.z;
			state.bx = state.r ^ state.bx;
			state.av = state.bx ^ state.av;
			// (z | b) ^ b is z & ~b.
			state.bx = state.z | state.b;
			state.bx = state.b ^ state.bx;
			state.aC = state.H & ~state.bx;
			state.aC = state.ar ^ state.aC;
			state.aC = state.j | state.aC;
		}
		{
			state.bH = state.b | state.bH;
			state.bH = state.bW ^ state.bH;
			state.i = state.bH ^ state.i;
		}
		{
			// i is new as of the step above. The next steps gate bV, cb, ay, bq, cf, ci and bg by
			// i and by ak before P, B, F and aG are XOR-updated.
			state.bV = state.i & state.bV;
			state.bV = state.bm ^ state.bV;
			state.bV = state.ak & state.bV;
			state.cb = state.i & state.cb;
			state.cb = state.aB ^ state.cb;
			state.cb = state.cb | state.ak;
		}
		{
			state.ay = state.i & state.ay;
			state.ay = state.bJ ^ state.ay;
			state.ay = state.ak | state.ay;
		}
		{
			state.bq = state.i & state.bq;
			state.bq = state.aN ^ state.bq;
			state.bq = state.bq & ~state.ak;
			state.cf = state.i & state.cf;
			state.cf = state.bj ^ state.cf;
			state.ay = state.cf ^ state.ay;
		}
		{
			state.P = state.ay ^ state.P;
			state.ci = state.i & ~state.ci;
			state.ci = state.bM ^ state.ci;
			state.cb = state.ci ^ state.cb;
			state.B = state.cb ^ state.B;
			// f ^ (f & ~B) is f & B: with f=1100 and B=1010 the AND gives 0100 and the XOR leaves
			// 1000.
			state.cb = state.f & ~state.B;
		}
		{
			state.cb = state.f ^ state.cb;
			state.bM = state.B | state.f;
			state.ay = state.f ^ state.B;
			state.cf = state.f & ~state.B;
		}
		{
			state.bV = state.ci ^ state.bV;
			state.F = state.bV ^ state.F;
			state.bg = state.i & state.bg;
			state.bg = state.bU ^ state.bg;
		}
		{
			state.bq = state.bg ^ state.bq;
			state.aG = state.bq ^ state.aG;
			state.bq = state.f | state.aG;
			state.bg = state.f & ~state.aG;
		}
		{
			state.am = state.am & ~state.b;
			state.am = state.bP ^ state.am;
			state.ag = state.am ^ state.ag;
			state.am = state.Q & state.ag;
			state.bP = state.I ^ state.ag;
		}
		{
			state.bU = state.Q & state.bP;
			// ag | (I & ~ag) is ag | I, and in the next block ag & ~(ag & ~I) is ag & I.
			state.bV = state.I & ~state.ag;
			state.ci = state.ag | state.bV;
			state.bj = state.I | state.ag;
		}
		{
			state.aN = state.ag & ~state.I;
			state.bJ = state.ag & ~state.aN;
			state.aB = state.Y & ~state.aN;
		}
		{
			state.bm = state.b & ~state.z;
			state.bH = state.bm & ~state.H;
			state.bH = state.j | state.bH;
			state.bH = state.aH ^ state.bH;
			state.bD = state.bH ^ state.bD;
			// O is XOR-updated from bD and then gates bK, aL, aR and aP, which in turn XOR-update
			// p, L and t. These steps must follow the O update.
			state.O = state.bD ^ state.O;
			state.bK = state.O & ~state.bK;
			state.bK = state.bG ^ state.bK;
			state.p = state.bK ^ state.p;
		}
		{
			state.bK = state.p & ~state.x;
			state.bG = state.F | state.p;
			state.bD = state.p & state.x;
			state.aL = state.O & ~state.aL;
		}
		{
			state.aL = state.cc ^ state.aL;
			state.aL = state.aL ^ state.b;
			state.cc = state.aL & state.bl;
			state.aR = state.O & ~state.aR;
			state.aR = state.bd ^ state.aR;
		}
		{
			state.L = state.aR ^ state.L;
			state.aR = state.L & ~state.f;
			state.bd = state.f | state.L;
			state.aP = state.O & state.aP;
			state.aP = state.cd ^ state.aP;
		}
		{
			state.t = state.aP ^ state.t;
			state.aP = state.t & ~state.B;
			state.cd = state.B | state.t;
			state.bm = state.H & state.bm;
			state.bm = state.bx ^ state.bm;
		}
		{
			state.bm = state.j | state.bm;
			state.bm = state.av ^ state.bm;
			state.bB = state.bm ^ state.bB;
		}
		{
			// A is XOR-updated from bB, and nearly every step to the end reads the new A together
			// with I, ag, Q, bF or c.
			state.A = state.bB ^ state.A;
			state.bB = state.A & ~state.bj;
			state.bB = state.Q & state.bB;
			state.av = state.A & ~state.ag;
			state.av = state.Q | state.av;
			state.bj = state.bj ^ state.A;
			state.bB = state.bj ^ state.bB;
			state.bx = state.A & state.I;
			state.bx = state.ag ^ state.bx;
		}
		{
			state.bx = state.Q & state.bx;
			state.bH = state.A & ~state.aN;
			state.bH = state.bV ^ state.bH;
		}
		{
			state.aH = state.Q & state.bH;
			state.aH = state.bJ ^ state.aH;
			state.bW = state.A & state.ci;
			state.bW = state.I ^ state.bW;
		}
		{
			state.am = state.bW ^ state.am;
			state.am = state.Y & state.am;
			// ar and bW get the same value, c | bF | A. ar is later XORed with aT and bW with A.
			state.bW = state.bF | state.A;
			state.ar = state.c | state.bW;
			state.bW = state.c | state.bW;
		}
		{
			// A ^ (c | bF | A) leaves (c | bF) & ~A.
			state.bW = state.A ^ state.bW;
			state.by = state.A & ~state.I;
			state.by = state.bP ^ state.by;
			state.bk = state.Q & state.by;
			state.by = state.by & ~state.Q;
		}
		{
			state.au = state.A & ~state.bJ;
			state.au = state.ag ^ state.au;
			state.aQ = state.A & state.bF;
			state.bt = state.aQ & ~state.I;
			state.bt = state.bo ^ state.bt;
		}
		{
			state.bt = state.bt & ~state.bb;
			state.bv = state.aQ & ~state.c;
			state.bE = state.aQ ^ state.c;
		}
		{
			state.bE = state.bE | state.I;
			state.bE = state.aQ ^ state.bE;
			state.bE = state.bb | state.bE;
			state.aT = state.A & ~state.aN;
			state.aT = state.aN ^ state.aT;
		}
		{
			state.aT = state.aT & ~state.Q;
			state.aT = state.bH ^ state.aT;
			state.aB = state.aT ^ state.aB;
			state.aT = state.bF ^ state.A;
			state.ar = state.aT ^ state.ar;
			state.bH = state.I & state.ar;
			state.bH = state.bb | state.bH;
		}
		{
			state.ar = state.I & ~state.ar;
			state.aI = state.c | state.aT;
			state.W = state.aI | state.I;
			state.W = state.bW ^ state.W;
		}
		{
			state.bE = state.W ^ state.bE;
			state.bE = state.k & state.bE;
			state.aI = state.aI & ~state.I;
			state.W = state.A & ~state.bF;
			state.aS = state.W ^ state.aS;
			state.aS = state.aS & ~state.bb;
		}
		{
			state.bW = state.W ^ state.c;
			state.W = state.A & ~state.W;
			state.W = state.c | state.W;
			state.W = state.aQ ^ state.W;
			state.W = state.I & ~state.W;
			state.W = state.aT ^ state.W;
			state.n = state.A & state.aN;
			state.n = state.aN ^ state.n;
		}
		{
			state.n = state.Q & ~state.n;
			state.n = state.bj ^ state.n;
			state.am = state.n ^ state.am;
			state.n = state.A & ~state.I;
			state.n = state.ag ^ state.n;
			state.by = state.n ^ state.by;
			state.by = state.Y & ~state.by;
		}
		{
			state.bj = state.Q & ~state.n;
			state.bj = state.au ^ state.bj;
			state.bj = state.Y & state.bj;
			state.au = state.A & ~state.bP;
			state.au = state.bP ^ state.au;
			state.bU = state.au ^ state.bU;
			state.bU = state.Y & ~state.bU;
		}

		{
			state.bU = state.aH ^ state.bU;
			state.bU = state.e | state.bU;
			state.au = state.Q & ~state.au;
			state.aH = state.A & ~state.bV;
			state.aH = state.bP ^ state.aH;
			state.aH = state.Q | state.aH;
			state.aH = state.n ^ state.aH;
			state.bj = state.aH ^ state.bj;
			state.bU = state.bj ^ state.bU;
			// h is XOR-updated a second time here, and bG is gated by the new h. Terms that read h
			// earlier kept its first value.
			state.h = state.bU ^ state.h;
			state.bG = state.h & state.bG;
		}
		{
			state.bU = state.A & ~state.I;
			state.bU = state.bJ ^ state.bU;
			state.bJ = state.Q & ~state.bU;
			state.bJ = state.bU ^ state.bJ;
			state.bU = state.A & state.ag;
			state.bU = state.bP ^ state.bU;
			state.bP = state.Q & state.bU;
			state.bP = state.I ^ state.bP;
			state.bP = state.Y & state.bP;
			state.bP = state.bx ^ state.bP;
			state.bP = state.e | state.bP;
			state.av = state.bU ^ state.av;
			state.by = state.av ^ state.by;
			state.bP = state.by ^ state.bP;
			state.v = state.bP ^ state.v;
		}
		{
			// L & ~(L & ~v) is L & v.
			state.bP = state.L & ~state.v;
			state.by = state.L & ~state.bP;
			state.bd = state.bP ^ state.bd;
			state.bd = state.bd & ~state.aG;
			state.bd = state.v ^ state.bd;
			state.av = state.f | state.bP;
			state.av = state.L ^ state.av;
			state.av = state.aG | state.av;
			state.bU = state.f | state.bP;
			state.bx = state.bP & ~state.f;
		}
		{
			state.bj = state.v & ~state.L;
			state.aH = state.f | state.bj;
			state.n = state.f | state.bj;
			state.n = state.by ^ state.n;
			state.by = state.L | state.bj;
			state.aH = state.by ^ state.aH;
			state.aH = state.aG | state.aH;
			state.by = state.by & ~state.f;
			state.by = state.v ^ state.by;
			state.aH = state.by ^ state.aH;
			state.bj = state.bj & ~state.f;
			state.bj = state.bP ^ state.bj;
			state.bg = state.bj ^ state.bg;
		}
		{
			state.bj = state.L | state.v;
			state.aR = state.bj ^ state.aR;
			state.bj = state.aG & ~state.aR;
			state.bj = state.v ^ state.bj;
			state.av = state.aR ^ state.av;
			state.aR = state.v ^ state.f;
			state.bP = state.aR | state.aG;
			state.bP = state.bx ^ state.bP;
			state.aR = state.aR | state.aG;
			state.aR = state.n ^ state.aR;
			state.n = state.v ^ state.L;
			state.bU = state.n ^ state.bU;
			state.bq = state.bU ^ state.bq;
		}
		{
			state.bU = state.A & state.ci;
			state.au = state.bU ^ state.au;
			state.au = state.Y & state.au;
			state.au = state.bB ^ state.au;
			state.au = state.au & ~state.e;
			state.au = state.aB ^ state.au;
			// af takes its second XOR update, and the masks of af with P and d that follow are
			// rebuilt from it. au and aB hold af & ~P, while bB, bU and by all hold af & P.
			state.af = state.au ^ state.af;
		}
		{
			state.au = state.af & ~state.P;
			state.aB = state.af & ~state.P;
			state.bB = state.af & state.P;
			state.bU = state.af & state.P;
			state.n = state.af & state.d;
			state.bx = state.P ^ state.af;
			state.bx = state.d & state.bx;
			state.by = state.af & state.P;
			state.ci = state.A & state.ci;
			state.ci = state.bV ^ state.ci;
		}
		{
			state.bk = state.ci ^ state.bk;
			state.bk = state.Y & ~state.bk;
			state.bk = state.bJ ^ state.bk;
			state.bk = state.bk & ~state.e;
			state.bk = state.am ^ state.bk;
			state.V = state.bk ^ state.V;
			// (bF & ~A) | A equals bF | A.
			state.bk = state.bF & ~state.A;
			state.am = state.bk | state.A;
		}
		{
			state.bJ = state.am & ~state.c;
			state.bJ = state.bF ^ state.bJ;
			state.aI = state.bJ ^ state.aI;
		}
		{
			state.bH = state.aI ^ state.bH;
			state.bE = state.bH ^ state.bE;
			// bE ^ z uses z as it was set near the start of the method. The pairs bH/ci and aI/bV
			// then hold the identical values bl | bE and bE & ~bl.
			state.bE = state.bE ^ state.z;
			state.bH = state.bl | state.bE;
			state.aI = state.bE & ~state.bl;
			state.ci = state.bl | state.bE;
			state.bV = state.bE & ~state.bl;
			state.ar = state.bJ ^ state.ar;
			state.am = state.am & ~state.c;
			state.am = state.am & ~state.I;
			state.am = state.bv ^ state.am;
			state.am = state.k & ~state.am;
		}
		{
			state.bL = state.bk ^ state.bL;
			state.bL = state.bL | state.I;
			state.bL = state.c ^ state.bL;
			state.bL = state.bb | state.bL;
			state.bv = state.c | state.bk;
			state.bv = state.bF ^ state.bv;
			state.aN = state.I & state.bv;
			state.aN = state.bW ^ state.aN;
			state.aN = state.aN & ~state.bb;
		}
		{
			state.aN = state.W ^ state.aN;
			state.bv = state.bv & ~state.I;
			state.bv = state.aT ^ state.bv;
			state.bL = state.bv ^ state.bL;
			// bk ^ (bk & ~c) is bk & c.
			state.bv = state.bk & ~state.c;
			state.bv = state.bk ^ state.bv;
			state.bv = state.I & state.bv;
			state.bv = state.bo ^ state.bv;
			state.bt = state.bv ^ state.bt;
			state.bt = state.k & ~state.bt;
			state.bt = state.aN ^ state.bt;
			// N is XOR-updated from bt, and the closing steps derive masks of N and F from the new
			// value.
			state.N = state.bt ^ state.N;
			// bt and bv both get N & ~F, and bo and W both get N & F. apply returns with these
			// values and ap = aT ^ (c | bk) stored in the state.
			state.bt = state.N & ~state.F;
			state.aN = state.F ^ state.N;
			state.bv = state.N & ~state.F;
			state.bo = state.N & state.F;
			state.W = state.N & state.F;
			state.ap = state.c | state.bk;
			state.ap = state.aT ^ state.ap;
		}
	}
}
