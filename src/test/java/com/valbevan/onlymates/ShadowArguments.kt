// Stand-in for React Native's Arguments.createMap() under Robolectric: the real one builds a
// WritableNativeMap, whose native library can't load on the JVM, so React Native's own JavaOnlyMap
// is returned instead.
package com.valbevan.onlymates

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.WritableMap

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Arguments::class)
class ShadowArguments {

    companion object {
        @Implementation
        @JvmStatic
        fun createMap(): WritableMap = JavaOnlyMap()
    }
}
