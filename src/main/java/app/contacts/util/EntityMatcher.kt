package app.contacts.util

import contacts.core.entities.Entity

class EntityMatcher(private val matchingEntity: Entity, private val type: Int) :
    (Entity) -> Boolean {

    override fun invoke(entity: Entity): Boolean {
        return when (type) {
            // 0 matches the same instance, anything else matches by equality
            0 -> entity === matchingEntity
            else -> entity == matchingEntity
        }
    }

}
