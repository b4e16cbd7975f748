package app.auth

import a6.*
import a6.f_2

/**
 * Sets three flags on the JSON builder before the format is built.
 */
object JsonOptionsConfigurer : (f_2) -> Unit {
    override fun invoke(builder: f_2) {
        builder.c = true
        builder.d = true
        builder.a = true
    }
}
