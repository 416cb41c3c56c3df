package unnamed

/** The route's stops: name and code, arrival and departure times, day and distance. */
class DetailAdapter(activity: ThemedActivity, schedule: TrainSchedule?) :
    TextRowAdapter(activity, schedule?.route.orEmpty().map {
        arrayOf<String?>("${it.stationName} (${it.stationCode})",
            "Arr ${it.arrivalTime}   Dep ${it.departureTime}",
            "Day ${it.day}   ${it.distance} km")
    })
