/*
 * Fifteen constants; code that relies on ordinal() or values() depends on this order.
 */
package unnamed;

public enum SearchType {
    LiveTrainStatus,
    LiveStationStatus,
    TrainSearch,
    SeatAvailability,
    TrainsBetweenStations,
    TrainSchedule,
    FareEnquiry,
    PNRStatus,
    SavedPNRS,
    CancelledTrains,
    DivertedTrains,
    RescheduledTrains,

    MobileSite,
    TermsOfUse,
    About
}
