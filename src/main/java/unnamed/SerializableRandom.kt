/*
 * A singleton random source that forwards each call to js2.b and serializes only through a proxy:
 * writeReplace substitutes hs2, and a direct readObject always throws.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

object SerializableRandom : js2(0), Serializable {
    override fun a(bitCount: Int) = js2.b.a(bitCount)

    override fun c(until: Int) = js2.b.e().nextInt(until)

    override fun d(from: Int, until: Int) = js2.b.d(from, until)

    override fun b() = js2.b.b()

    private fun writeReplace(): Any = hs2

    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
