/*
 * Copies a collection into an array, letting the iterator rather than the reported size decide the
 * final length. If the iterator yields fewer elements, the array is trimmed. If it yields more,
 * the array grows by about half each time it fills. collectionToArrayInto runs the same loop but
 * writes into the caller's array when that array is large enough.
 */
package unnamed

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = it.next()
        if (index >= result.size) {
            if (!it.hasNext()) return result
            // Grows by about half: index 10 gives (31 ushr 1) = 15. If the result is not larger
            // than index, the arithmetic has wrapped. The size is then clamped to Int.MAX_VALUE -
            // 2, and past that limit an OutOfMemoryError is thrown.
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                // overflow
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) return result.copyOf(index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun collectionToArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // For an empty collection, only slot 0 is cleared and the same array is returned.
        if (array.size > 0) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // A large enough array is reused. Otherwise a new array of the same component type is made by
    // reflection, sized to the reported count.
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = it.next()
        if (index >= result.size) {
            if (!it.hasNext()) return result
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                // overflow
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) {
                if (result === array) {
                    // Example: three elements copied into an array of length 5 fill slots 0 to 2
                    // and set slot 3 to null to mark the end; slot 4 keeps its old value.
                    array[index] = null // we have null-terminated the result
                    return array
                }
                return result.copyOf(index)
            }
        }
    }
}
