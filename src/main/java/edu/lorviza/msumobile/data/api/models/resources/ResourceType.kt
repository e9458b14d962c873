package edu.lorviza.msumobile.data.api.models.resources

/**
 * An enum representing the possible kinds of resource a link can lead to
 */
enum class ResourceType {
    // A link leading to a sub-menu within a resource screen
    Submenu,

    // A link to a department
    Department,

    // A link to a feedback form
    Feedback,

    /**
     * A link to events
     */
    Events,

    /**
     * A link to news
     */
    News,
}
