/*
 * Maps an existing data entity to its id; the companion's shared instance lets callers reuse one
 * function object.
 */
package contactdelete

import contacts.core.entities.ExistingDataEntity

class EntityIdExtractor : Function1<ExistingDataEntity, Long> {
    override fun invoke(p1: ExistingDataEntity) = p1.id

    companion object {
        val instance: Function1<ExistingDataEntity, Long> = EntityIdExtractor()
    }
}
