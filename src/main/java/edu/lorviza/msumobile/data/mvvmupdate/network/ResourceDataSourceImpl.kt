/*
 * Turns the resources GraphQL response into a linked tree of Resource entities. Fetched nodes are
 * mapped into entities and placed after fixed What's New, News, Events and Feedback entries. All
 * entries are indexed by id, and then each entry either receives a type or has its children
 * resolved from that index. Feedback is finally attached under the last top-level entry.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import edu.lorviza.msumobile.data.api.models.resources.ResourceType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.Resource
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceBuilding
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.resources.ResourceContact

import io.reactivex.Observable

class ResourceDataSourceImpl(private val resourceService: ResourceService) : ResourceDataSource {
    override fun getResources(): Observable<ArrayList<Resource>> {
        return resourceService.getResources().map { data ->
            val resources = data.resources.nodes?.filterNotNull()?.map {
                // The parent count becomes parentsCount, where zero marks a top-level entry; null
                // nodes are dropped, and absent contact, building or child lists become empty.
                Resource(
                    it.parents.count,
                    it.id,
                    it.name,
                    it.shortName,
                    it.description,
                    it.image,
                    it.resourceContacts.nodes?.filterNotNull()?.map { node ->
                        ResourceContact(node.name, node.contactType, node.value)
                    }?.toMutableList() ?: arrayListOf(),
                    it.resourceBuildings.nodes?.filterNotNull()?.map { node ->
                        ResourceBuilding(
                            node.building,
                            node.buildingId,
                            node.room,
                            node.street,
                            node.city,
                            node.state,
                            node.zip)
                    }?.toMutableList() ?: arrayListOf(),
                    it.resources.nodes?.mapNotNull { res ->
                        res?.id
                    }?.toMutableList() ?: arrayListOf()
                )
            }
            val news = Resource(1, "news", "News", "News")
            val events = Resource(1, "events", "Events", "Events")
            val feedback = Resource(1, "feedback", "Feedback", "Feedback")
            // The fixed entries come first, so whatsnew, with parentsCount 0, guarantees that the
            // last-top-level lookup below finds a match even when nothing is fetched.
            val resourceArray = arrayListOf(
                    Resource(0, "whatsnew", "What's New", "What's New", childResourceIds = arrayListOf("news", "events")),
                    news,
                    events,
                    feedback,
                ) + (resources ?: arrayListOf())
            // The index keeps insertion order; a fetched resource that shares an id with an
            // earlier entry replaces it here.
            val rscMap = LinkedHashMap<String, Resource>()
            for (it in resourceArray) {
                rscMap[it.id] = it
            }
            for (it in resourceArray) {
                // Only entries without child ids get a type here; entries with children keep
                // whatever type they already had.
                if (it.childResourceIds.isEmpty()) {
                    when (it) {
                        news -> it.type = ResourceType.News
                        events -> it.type = ResourceType.Events
                        feedback -> it.type = ResourceType.Feedback
                        else -> it.type = ResourceType.Department
                    }
                }
                else {
                    // Ids missing from the index are skipped; for example, whatsnew gains the news
                    // and events entries.
                    for (childId in it.childResourceIds) {
                        rscMap[childId]?.let { res -> it.childResources.add(res) }
                    }
                }
            }
            // Feedback is attached to the last top-level resource
            resourceArray.last { it.parentsCount == 0 }.childResources.add(feedback)
            resourceArray as ArrayList<Resource>
        }
    }
}
