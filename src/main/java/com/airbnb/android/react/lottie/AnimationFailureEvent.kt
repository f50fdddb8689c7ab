/*
 * Carries an animation load failure from a native view to JavaScript as a "topAnimationFailure"
 * event whose payload holds the error's message.
 */
package com.airbnb.android.react.lottie

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

class AnimationFailureEvent(
    surfaceId: Int,
    viewTag: Int,
    private val error: Throwable
) : Event<AnimationFailureEvent>(surfaceId, viewTag) {

    override fun getEventName(): String = CUSTOM_EVENT_TYPE_CONSTANT

    override fun getEventData(): WritableMap = Arguments.createMap().apply {
        // error.message can be null; the map then carries null under this key.
        putString(ERROR_MESSAGE_KEY, error.message)
    }

    override fun getCoalescingKey(): Short = 0

    companion object {

        internal val CUSTOM_EVENT_TYPE_CONSTANT = "topAnimationFailure"
        internal val ERROR_MESSAGE_KEY = "error"

    }
}
