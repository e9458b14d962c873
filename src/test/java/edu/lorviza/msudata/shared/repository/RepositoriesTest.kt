package edu.lorviza.msudata.shared.repository

import android.view.View
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.auth.Tokens
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.host.AppHost
import edu.lorviza.msumobile.host.AppTestRunner
import edu.lorviza.msumobile.host.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The shared data module's repositories, each taken from the Koin graph that
 * MsuMobileApplication starts and checked against the replacement server's own answer to the same
 * question, asked as a plain GraphQL client.
 */
@RunWith(AppTestRunner::class)
class RepositoriesTest {
    private inline fun <reified T : Any> repo(): T = GlobalContext.get().get()

    /** The first status the flow gives that is not Loading. */
    private fun <T : Any> status(flow: Flow<Status<T>>): Status<T> =
        runBlocking { withTimeout(20_000) { flow.first { it !is Status.Loading } } }

    private fun <T : Any> value(flow: Flow<Status<T>>): T =
        when (val s = status(flow)) { is Status.Complete -> s.value; else -> throw AssertionError("not complete: $s") }

    /** The server's data for a GraphQL query, for the user of [token] if given. */
    private fun server(query: String, token: String?): JSONObject {
        val http = URL(StubServer.use() + "/api.example/graphql").openConnection() as HttpURLConnection
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        return JSONObject(http.inputStream.reader().readText()).getJSONObject("data")
    }

    /** The values at a dotted path ("events.nodes.id"), through every list and past null objects; null as "". */
    private fun JSONObject.at(path: String): List<String> =
        path.split(".").fold(listOf<Any>(this)) { found, key ->
            found.mapNotNull { (it as? JSONObject)?.opt(key) }
                .flatMap { if (it is JSONArray) List(it.length()) { i -> it.get(i) } else listOf(it) }
        }.map { if (it == JSONObject.NULL) "" else it.toString() }

    /**
     * What [call] gives (lists of values, null as "") equals the values at [paths] in the server's
     * answer to [query], asked just before or just after it: the data moves with the clock (a bus
     * leaves, an event ends, a day turns).
     */
    private fun agree(query: String, vararg paths: String, token: String? = null, call: () -> List<List<Any?>>) {
        val before = server(query, token).let { data -> paths.map { data.at(it) } }
        val got = call().map { values -> values.map { it?.toString() ?: "" } }
        val after = server(query, token).let { data -> paths.map { data.at(it) } }
        assertTrue("nothing to compare: $got", got.none { it.isEmpty() })
        assertEquals(if (got == after) after else before, got)
    }

    /** A stop's departures for a route and trip; a route's next trips with their stops. */
    @Test
    fun cataBus() {
        val buses = repo<CataBusRepository>()
        agree("""{ cataStopSchedule(stopIdentifier: "104", routeIdentifier: "1", tripName: "Counterclockwise") }""",
            "cataStopSchedule") {
            listOf(value(buses.getCataStopSchedule("104", "1", "Counterclockwise")).toList())
        }
        agree("""{ node(id: "cata-route-2") { ... on CataRoute { name
                nextCataTrips { nodes { id cataStopTimes { nodes { cataStop { name } } } } } } } }""",
            "node.name", "node.nextCataTrips.nodes.id", "node.nextCataTrips.nodes.cataStopTimes.nodes.cataStop.name") {
            value(buses.getCataBusTripsRoutesQuery("cata-route-2")).let { r ->
                val trips = r.nextCataTrips
                listOf(listOf(r.cataRoute.name), trips.map { it.id }, trips.flatMap { t -> t.stopTime.map { it.name } })
            }
        }
    }

    @Test
    fun configurationItems() {
        agree("""{ configurationItems { nodes {
                ... on UriConfigurationItem { key value } ... on StringConfigurationItem { key value } } } }""",
            "configurationItems.nodes.key", "configurationItems.nodes.value") {
            value(repo<ConfigurationItemsRepository>().getConfigurationItems()).let { items ->
                listOf(items.map { it.key }, items.map { it.value })
            }
        }
    }

    @Test
    fun deepLink() {
        agree("""{ node(id: "parking-P056") { __typename } }""", "node.__typename") {
            listOf(listOf(value(repo<DeepLinkRepository>().getIdType("parking-P056"))))
        }
    }

    /** The Food hub's call (as FoodRepositoryImpl makes it), Sparty's split by brand; one hall's menu. */
    @Test
    fun dining() {
        val dining = repo<DiningRepository>()
        agree("{ diningHalls { nodes { name } } spartys { nodes { name brand } } starbucks { nodes { name } } }",
            "diningHalls.nodes.name", "spartys.nodes.name", "spartys.nodes.brand", "starbucks.nodes.name") {
            value(dining.getAllLocations()).let { l ->
                val express = "Sparty's Express"
                assertTrue(l.spartys.none { it.brand == express } && l.spartysExpress.all { it.brand == express })
                val spartys = (l.spartys + l.spartysExpress).sortedBy { it.id }
                listOf(l.diningHalls.map { it.name }, spartys.map { it.name }, spartys.map { it.brand },
                    l.starbucks.map { it.name })
            }
        }
        agree("""{ node(id: "dining-hall-2") { ... on DiningHall {
                name stations { nodes { name relevantItems { nodes { id meal } } } } } } }""",
            "node.name", "node.stations.nodes.name", "node.stations.nodes.relevantItems.nodes.id",
            "node.stations.nodes.relevantItems.nodes.meal") {
            value(dining.getDiningHallMenu("dining-hall-2")).let { m ->
                val items = m.diningStations.flatMap { it.items }
                listOf(listOf(m.diningHall.name), m.diningStations.map { it.name }, items.map { it.id }, items.map { it.meal })
            }
        }
    }

    /** A search limited to one kind, a page at a time; recent results by id. */
    @Test
    fun discover() {
        val discover = repo<DiscoverRepository>()
        val page = value(discover.getDiscoverSearch("center", listOf("Resource"), 2, null))
        assertTrue(page.pageInfo.hasNextPage)
        val next = page.pageInfo.endCursor
        agree("""{ discoverV2(query: "center", types: ["Resource"], first: 2, after: "$next") { nodes { id title } } }""",
            "discoverV2.nodes.id", "discoverV2.nodes.title") {
            value(discover.getDiscoverSearch("center", listOf("Resource"), 2, next)).discoverables
                .let { d -> listOf(d.map { it.id }, d.map { it.title }) }
        }
        agree("""{ discoverables(ids: ["resource-12", "event-6"]) { title subtitle } }""",
            "discoverables.title", "discoverables.subtitle") {
            value(discover.getRecentSearchResults(listOf("resource-12", "event-6")))
                .let { d -> listOf(d.map { it.title }, d.map { it.subtitle }) }
        }
    }

    /** The second page starts after the first page's end cursor. */
    @Test
    fun events() {
        val events = repo<EventRepository>()
        val next = value(events.getEvents(2, null)).pageInfoModel.endCursor
        agree("""{ events(first: 3, after: "$next") { nodes { id name startsAt } } }""",
            "events.nodes.id", "events.nodes.name", "events.nodes.startsAt") {
            value(events.getEvents(3, next)).events.let { e -> listOf(e.map { it.id }, e.map { it.name }, e.map { it.startsAt }) }
        }
    }

    /** Signed out the server refuses the viewer's grades; signed in through the app, it gives that user's. */
    @Test
    fun myMsu() {
        val myMsu = repo<MyMsuRepository>()
        assertEquals("Not authorized to see grades: sign in first.", (status(myMsu.getGrades()) as Status.Error).message)
        val controller = AppHost.launch()
        controller.get().findViewById<View>(R.id.nav_mymsu).performClick()
        AppHost.idle(2000)
        assertTrue(AppHost.click(controller.get(), "Sign In"))
        AppHost.browseSignIn(controller, "riveraal") {
            (repo<Tokens>().userStatus.value as? Status.Complete)?.value?.isAuthenticated == true
        }
        val user = JSONObject(File("stubs/server/campus.json").readText()).getJSONArray("users").getJSONObject(0)
        agree("""{ viewer { grades { gpa semesters { nodes { termCode gpa courses { nodes { grade } } } } }
                schedule { semesters { nodes { courses { nodes { courseTitle } } } } } } }""",
            "viewer.grades.gpa", "viewer.grades.semesters.nodes.termCode", "viewer.grades.semesters.nodes.gpa",
            "viewer.grades.semesters.nodes.courses.nodes.grade", "viewer.schedule.semesters.nodes.courses.nodes.courseTitle",
            token = user.getString("token")) {
            value(myMsu.getMyMsu()).let { m ->
                val semesters = m.grades!!.semesters!!
                listOf(listOf(m.grades!!.gpa), semesters.map { it.termCode }, semesters.map { it.gpa },
                    semesters.flatMap { s -> s.courses.map { it.grade } },
                    m.schedule!!.semesters!!.flatMap { s -> s.courses.map { it.course.courseTitle } })
            }
        }
    }

    @Test
    fun news() {
        agree("{ newsItems(first: 4) { nodes { id title createdAt } } }",
            "newsItems.nodes.id", "newsItems.nodes.title", "newsItems.nodes.createdAt") {
            value(repo<NewsRepository>().getNews(4, null)).newsItems
                .let { n -> listOf(n.map { it.id }, n.map { it.title }, n.map { it.createdAt }) }
        }
    }

    @Test
    fun orientation() {
        agree("{ viewer { orientation { title events { nodes { identifier startTime location { name } } } links { nodes { link } } } } }",
            "viewer.orientation.title", "viewer.orientation.events.nodes.identifier", "viewer.orientation.events.nodes.startTime",
            "viewer.orientation.events.nodes.location.name", "viewer.orientation.links.nodes.link") {
            value(repo<OrientationRepository>().getOrientation()).let { o ->
                listOf(listOf(o.title), o.events.map { it.identifier }, o.events.map { it.startTime },
                    o.events.mapNotNull { it.location?.name }, o.links.map { it.link })
            }
        }
    }

    /** A lot by id: its name and number, the point of its GeoJSON location, its address. */
    @Test
    fun parking() {
        agree("""{ node(id: "parking-P078") { ... on Parking {
                name lotNumber location address { addressLine1 addressLine2 addressLine3 } } } }""",
            "node.name", "node.lotNumber", "node.location.geometry.coordinates",
            "node.address.addressLine1", "node.address.addressLine2", "node.address.addressLine3") {
            value(repo<ParkingRepository>().getParkingDetail("parking-P078")).let { p ->
                listOf(listOf(p.name), listOf(p.lotNumber), listOf(p.location?.longitude, p.location?.latitude),
                    listOf(p.address.addressLine1), listOf(p.address.addressLine2), listOf(p.address.addressLine3))
            }
        }
    }

    /** Each resource with its parents' count and its children's ids. */
    @Test
    fun resources() {
        agree("{ resources { nodes { id parents { count } resources { nodes { id } } } } }",
            "resources.nodes.id", "resources.nodes.parents.count", "resources.nodes.resources.nodes.id") {
            value(repo<ResourceRepository>().getResources())
                .let { r -> listOf(r.map { it.id }, r.map { it.parentsCount }, r.flatMap { it.childIds }) }
        }
    }

    /** The counts asked for bound the events and news. */
    @Test
    fun today() {
        agree("""{ diningHalls { nodes { id } } events(first: 2) { nodes { id } } newsItems(first: 3) { nodes { id } }
                parking { nodes { id } } iosAppLinks { nodes { id } } }""",
            "diningHalls.nodes.id", "events.nodes.id", "newsItems.nodes.id", "parking.nodes.id", "iosAppLinks.nodes.id") {
            value(repo<TodayRepository>().getToday(2, 3)).let { t ->
                listOf(t.diningHalls.map { it.diningHall.id }, t.events.map { it.id }, t.newsItems.map { it.id },
                    t.parking.map { it.id }, t.topCards.map { it.id })
            }
        }
    }

    /** An id the server doesn't know (the `!!` on a missing node) or a route it doesn't run gives an Error, not a crash. */
    @Test
    fun unknownIdsGiveErrors() {
        val missing = status(repo<DeepLinkRepository>().getIdType("no-such-node"))
        assertEquals("Failed to map response: IdTypeQuery", (missing as Status.Error).message)
        assertTrue(status(repo<CataBusRepository>().getCataStopSchedule("101", "99", "Clockwise")) is Status.Error)
    }
}
