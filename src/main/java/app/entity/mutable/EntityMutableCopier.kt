package app.entity.mutable

import contacts.core.entities.CustomDataEntity
import contacts.core.entities.ImmutableCustomDataEntity
import contacts.core.entities.ImmutableCustomDataEntityWithMutableType
import contacts.core.entities.ImmutableCustomDataEntityWithNullableMutableType

/**
 * Used to create a mutable representation of the custom data entity.
 * If no mutable copy can be made, the entity is returned as is.
 */
internal object EntityMutableCopier : Function1<ImmutableCustomDataEntity, CustomDataEntity> {

    /**
     * A non-null mutable copy is always returned. A nullable copy that comes back null, or any
     * other entity type, falls back to the entity itself.
     */
    override fun invoke(customDataEntity: ImmutableCustomDataEntity): CustomDataEntity = when (customDataEntity) {
        is ImmutableCustomDataEntityWithMutableType<*> -> customDataEntity.mutableCopy()
        is ImmutableCustomDataEntityWithNullableMutableType<*> -> customDataEntity.mutableCopy() ?: customDataEntity
        else -> customDataEntity
    }
}
