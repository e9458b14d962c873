/*
 * Turns food-service responses into the app's food entities: a combined overview list of every
 * location, one dining hall with its hours and menu, and single Sparty's or Starbucks locations.
 * Each public fetch maps its service Observable through private converters, so conversion runs
 * when the service emits. The overview path splits its data by location kind, reads each favorite
 * flag from the preferences repository and concatenates the results in a fixed order. The
 * dining-hall path groups menu items first by meal period and then by station, keeping only items
 * dated on the requested day.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.models.BasicDate
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHall
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallFoodItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallFoodType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallItems
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallPeriod
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallStations
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningMealPeriod
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Food
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodOptions
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.FoodType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Spartys
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.Starbucks
import edu.lorviza.msumobile.data.repositories.PreferencesRepository
import edu.lorviza.msumobile.schema.FoodPageQuery
import edu.lorviza.msumobile.schema.fragment.DiningHall as DiningHallFragment
import edu.lorviza.msumobile.utils.isSameDateAs
import io.reactivex.Observable
import java.util.Date

class FoodDataSourceImpl(
    private val foodService: FoodService,
    private val preferencesRepository: PreferencesRepository
): FoodDataSource {
    /**
     * Map from meal-period enum name to a station list. Its keys are filled in by the init block
     * below.
     */
    private val diningItems = hashMapOf<String, ArrayList<DiningHallStations>?>()

    init {
        // Seeds one empty list for every DiningMealPeriod, so each period name is present as a key
        // from construction onward.
        DiningMealPeriod.values().forEach {
            diningItems[it.name] = arrayListOf()
        }
    }

    /**
     * Emits one Food per service emission, wrapping the merged list built by convertFoodOptions.
     */
    override fun fetchFood(): Observable<Food> =
        foodService.getFood().map {
            Food(convertFoodOptions(diningHalls = it.diningHalls, spartys = it.spartys, starbucks = it.starbucks))
        }

    /**
     * The date only selects which menu items go into items; every hours edge the service returns
     * is kept, whatever its date.
     */
    override fun fetchDiningHall(id: String, date: Date): Observable<DiningHall> =
        foodService.getDiningHall(id = id).map { hall ->
            DiningHall(
                id = hall.id,
                buildingIdentifier = hall.buildingIdentifier,
                name = hall.name,
                building = hall.building,
                latitude = hall.latitude,
                longitude = hall.longitude,
                image = hall.image,
                hours = hall.relevantHours.edges?.mapNotNull { hour ->
                    hour?.hours?.let {
                        // Each non-null hours entry becomes one DiningHallHours with exactly three
                        // periods, always in the order Breakfast, Lunch, Dinner. Null edges are
                        // dropped, and a null edge list leaves hours null.
                        DiningHallHours(
                            date = BasicDate(MsuMobileApplication.parseBasicDate(it.date)),
                            periods = arrayListOf(
                                DiningHallPeriod(
                                    opensAt = it.breakfastOpensAt,
                                    closesAt = it.breakfastClosesAt,
                                    notes = it.breakfastNotes,
                                    period = "Breakfast"
                                ),
                                DiningHallPeriod(
                                    opensAt = it.lunchOpensAt,
                                    closesAt = it.lunchClosesAt,
                                    notes = it.lunchNotes,
                                    period = "Lunch"
                                ),
                                DiningHallPeriod(
                                    opensAt = it.dinnerOpensAt,
                                    closesAt = it.dinnerClosesAt,
                                    notes = it.dinnerNotes,
                                    period = "Dinner"
                                )
                            )
                        )
                    }
                }?.toMutableList(),
                items = DiningHallItems(
                    date = date,
                    meals = getDiningItems(date = date, stations = hall.stations)
                )
            )
        }

    // Groups each station's items for the given date by meal period, stations sorted by name
    private fun getDiningItems(date: Date, stations: DiningHallFragment.Stations): HashMap<String, ArrayList<DiningHallStations>?> {
        // Pre-seeding every period name makes each meal key present even when no station serves
        // it. The key set also decides which meal names are matched below.
        val diningItems = hashMapOf<String, ArrayList<DiningHallStations>?>()
        DiningMealPeriod.values().forEach {
            diningItems[it.name] = arrayListOf()
        }

        // sortedBy on a nullable name places stations with a null name before named ones.
        stations.edges?.sortedBy {
            it?.station?.name
        }?.forEach { station ->
            diningItems.keys.forEach { meal ->
                val relevantItems = getRelevantItems(
                    items = station?.station?.relevantItems?.edges?.filterNotNull(),
                    meal = meal,
                    date = date
                )
                // A station is added to a meal only if it has at least one matching item. A
                // station serving only lunch therefore appears in the lunch list and in no other.
                if (!relevantItems.isNullOrEmpty()) {
                    // Items inside a station are sorted by name, so the menu order does not depend
                    // on the order the service returns.
                    diningItems[meal]?.add(
                        DiningHallStations(
                            name = station?.station?.name,
                            description = station?.station?.description,
                            items = ArrayList(relevantItems.map { item ->
                                DiningHallFoodItem(
                                    item.name,
                                    item.contains,
                                    getFoodTypes(item)
                                )
                            }.sortedBy { it.name})
                        )
                    )
                }
            }
        }

        return diningItems
    }

    /**
     * Builds the dietary tags in a fixed order: Vegetarian or Vegan, then MsuBeef, then MsuPork.
     * An item with no flags gets an empty list.
     */
    private fun getFoodTypes(item: DiningHallFragment.FoodItem): ArrayList<DiningHallFoodType> {
        val foodTypes = arrayListOf<DiningHallFoodType>()

        // Vegan items are tagged only Vegan, never also Vegetarian. For example, vegetarian=true
        // and vegan=true gives [Vegan], and vegan plus msuBeef gives [Vegan, MsuBeef].
        if (item.vegetarian && !item.vegan) {
            foodTypes.add(DiningHallFoodType.Vegetarian)
        }
        if (item.vegan) {
            foodTypes.add(DiningHallFoodType.Vegan)
        }
        if (item.msuBeef) {
            foodTypes.add(DiningHallFoodType.MsuBeef)
        }
        if (item.msuPork) {
            foodTypes.add(DiningHallFoodType.MsuPork)
        }

        return foodTypes
    }

    override fun fetchSpartys(id: String): Observable<Spartys?> =
        foodService.getSpartys(id = id).map {
            // The service's brand becomes the display name and its location name becomes the
            // building. Hours entries are joined one per line, so ["Mon 9-5", "Tue 9-5"] becomes
            // "Mon 9-5\nTue 9-5".
            Spartys(
                id = it.id,
                name = it.brand,
                building = it.name,
                buildingIdentifier = it.buildingIdentifier,
                latitude = it.latitude,
                longitude = it.longitude,
                hours = it.hours.joinToString(separator = "\n")
            )
        }

    override fun fetchStarbucks(id: String): Observable<Starbucks> =
        foodService.getStarbucks(id = id).map {
            // Same mapping as Sparty's, except the service name is used directly as the display
            // name.
            Starbucks(
                id = it.id,
                name = it.name,
                buildingIdentifier = it.buildingIdentifier,
                latitude = it.latitude,
                longitude = it.longitude,
                hours = it.hours.joinToString(separator = "\n")
            )
        }
    /**
     * The result order is fixed: dining halls, then regular Sparty's, then Sparty's Express, then
     * Starbucks. Only the dining halls are re-sorted; the other groups keep the service order.
     */
    private fun convertFoodOptions(diningHalls: FoodPageQuery.DiningHalls, spartys: FoodPageQuery.Spartys, starbucks: FoodPageQuery.Starbucks): List<FoodOptions> {
        val diningHallList = convertDiningHallList(diningHalls)
        // convertSpartysList runs once per group, so favorites are read twice for each location.
        // One run keeps SPARTYS and the other keeps SPARTYSEXPRESS, and together they cover every
        // Sparty's location.
        val diningList = convertSpartysList(spartys).filter {
            it.foodType == FoodType.SPARTYS
        }
        val expressList = convertSpartysList(spartys).filter {
            it.foodType == FoodType.SPARTYSEXPRESS
        }
        val starbucksList = convertStarbucksList(starbucks)

        return listOf(diningHallList, diningList, expressList, starbucksList).flatten()
    }

    /**
     * Edges without a dining hall are skipped. Each hall's favorite flag comes from the
     * preferences repository at conversion time.
     */
    private fun convertDiningHallList(toBeConvertedList: FoodPageQuery.DiningHalls): List<FoodOptions> {
        val foodOptions: ArrayList<FoodOptions> = arrayListOf()

        toBeConvertedList.edges?.mapNotNull {
            it?.diningHall
        }?.forEach {
            foodOptions.add(FoodOptions(
                id = it.id,
                name = it.name,
                building = it.building,
                latitude = it.latitude,
                longitude = it.longitude,
                favorite = preferencesRepository.getDiningFavorited(id = it.id),
                foodType = FoodType.DININGHALL,
                image = it.image,
                // Only today's hours are shown in the overview
                hours = it.relevantHours.edges?.let { edges ->
                    edges.firstOrNull { edge ->
                        edge?.hours?.date?.let { d -> BasicDate(MsuMobileApplication.parseBasicDate(d)).isSameDateAs(Date()) } ?: false
                    }?.let { todayEdge ->
                        todayEdge.hours?.let { todayHours ->
                            DiningHallHours(
                            date = BasicDate(MsuMobileApplication.parseBasicDate(todayHours.date)),
                            periods = arrayListOf(
                                DiningHallPeriod(
                                    opensAt = todayHours.breakfastOpensAt,
                                    closesAt = todayHours.breakfastClosesAt,
                                    notes = "",
                                    period = "Breakfast"
                                ),
                                DiningHallPeriod(
                                    opensAt = todayHours.lunchOpensAt,
                                    closesAt = todayHours.lunchClosesAt,
                                    notes = "",
                                    period = "Lunch"
                                ),
                                DiningHallPeriod(
                                    opensAt = todayHours.dinnerOpensAt,
                                    closesAt = todayHours.dinnerClosesAt,
                                    notes = "",
                                    period = "Dinner"
                                )
                            ))
                        } }
                }))

        }

        // Halls are ordered ascending by favorite flag and then by building name.
        return foodOptions.sortedWith(compareBy({it.favorite}, {it.building}))
    }
    /**
     * Every location gets the bundled drawable and no remote image or hours.
     */
    private fun convertSpartysList(toBeConvertedList: FoodPageQuery.Spartys): List<FoodOptions> {
        val foodOptions: ArrayList<FoodOptions> = arrayListOf()

        toBeConvertedList.edges?.mapNotNull {
            it?.spartysLocation
        }?.forEach {
            foodOptions.add(FoodOptions(
                id = it.id,
                name = it.brand,
                building = it.name,
                latitude = it.latitude,
                longitude = it.longitude,
                favorite = preferencesRepository.getDiningFavorited(id = it.id),
                foodType = when (it.brand) {
                    "Sparty's Express" -> FoodType.SPARTYSEXPRESS
                    else -> FoodType.SPARTYS
                },
                image = null,
                hours = null,
                localImage = R.drawable.spartys
            ))
        }

        return foodOptions
    }

    /**
     * The display name is always the literal "Starbucks", with the location's own name used as the
     * building.
     */
    private fun convertStarbucksList(toBeConvertedList: FoodPageQuery.Starbucks): List<FoodOptions> {
        val foodOptions: ArrayList<FoodOptions> = arrayListOf()

        toBeConvertedList.edges?.mapNotNull {
            it?.starbucksLocation
        }?.forEach {
            foodOptions.add(FoodOptions(
                id = it.id,
                name = "Starbucks",
                building = it.name,
                latitude = it.latitude,
                longitude = it.longitude,
                favorite = preferencesRepository.getDiningFavorited(id = it.id),
                foodType = FoodType.STARBUCKS,
                image = null,
                hours = null,
                localImage = R.drawable.starbucks
            ))
        }

        return foodOptions
    }

    /**
     * A null item list yields null, which the caller's isNullOrEmpty check treats the same as no
     * matches.
     */
    private fun getRelevantItems(
        items: List<DiningHallFragment.Edge1>?,
        meal: String,
        date: Date
    ): List<DiningHallFragment.FoodItem>? {
        // Both checks must pass, and edges whose foodItem is null are then dropped. Only items for
        // this meal on this date are returned.
        return items?.filter { item ->
            isMealPeriod(item = item, meal = meal) && isDate(
                item = item,
                date = date
            )
        }?.mapNotNull { item ->
            item.foodItem
        }
    }


    /**
     * A missing meal becomes the text "null" through toString. Otherwise the item's meal is
     * compared case-insensitively with the period's enum name.
     */
    private fun isMealPeriod(
        item: DiningHallFragment.Edge1,
        meal: String
    ): Boolean {
        return item.foodItem?.meal.toString().equals(meal, ignoreCase = true)
    }

    /**
     * The item's date string is parsed and compared with the requested day by calendar date,
     * ignoring the time of day.
     */
    private fun isDate(
        item: DiningHallFragment.Edge1,
        date: Date
    ): Boolean {
        return MsuMobileApplication.parseBasicDate(item.foodItem?.date).isSameDateAs(date)
    }
}
