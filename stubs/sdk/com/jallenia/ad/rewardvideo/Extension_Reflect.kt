// Stand-in for the ad SDK's extensions (com.jallenia.ad.rewardvideo: getClazz, toColor).
package com.jallenia.ad.rewardvideo

import android.graphics.Color
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The ViewModel class among the type arguments of the nearest generic superclass, e.g. VM in BaseActivity<VM, DB>. */
@Suppress("UNCHECKED_CAST")
fun <VM> getClazz(obj: Any): Class<VM> {
    var c: Class<*>? = obj.javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
            }
        }
        c = c.superclass
    }
    throw IllegalArgumentException("no ViewModel type argument in the superclasses of ${obj.javaClass.name}")
}

/** "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.toColor(): Int = Color.parseColor(this)
