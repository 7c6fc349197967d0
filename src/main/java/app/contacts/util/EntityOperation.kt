package app.contacts.util

import contacts.core.entities.GroupEntity
import contacts.core.entities.ImmutableEntityWithMutableType

class EntityOperation private constructor(private val type: Int) : (Any) -> Any? {

    companion object {
        /**
         * Operation to copy an entity.
         */
        @JvmField
        val MUTABLE_COPY = EntityOperation(0)

        /**
         * Operation to check if a [GroupEntity] is a system group
         */
        @JvmField
        val SYSTEM_GROUP_CHECK = EntityOperation(1)
    }

    override fun invoke(entity: Any): Any? {
        // Type 0 needs an ImmutableEntityWithMutableType and any other type casts to GroupEntity,
        // so a mismatched entity throws ClassCastException.
        return when (type) {
            0 -> (entity as ImmutableEntityWithMutableType).mutableCopy()
            else -> (entity as GroupEntity).isSystemGroup
        }
    }


}
