package grid

/** A width x height grid of cells, each 0 or 1 (-1 while unset), stored row by row. */
class BitGrid(val width: Int, val height: Int) {
    val bytes: Array<ByteArray> = Array(height) { ByteArray(width) { -1 } }

    operator fun get(x: Int, y: Int): Byte = bytes[y][x]

    operator fun set(x: Int, y: Int, value: Byte) {
        bytes[y][x] = value
    }
}
