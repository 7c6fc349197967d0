package com.google.android.gms.internal.mlkit_common

import com.google.firebase.encoders.proto.AtProtobuf

/**
 * Builder of the protobuf field annotation that the helpers in app.helpers hand to
 * FieldDescriptor.Builder.withProperty; the shrinker left it under this name. It hands on to
 * firebase-encoders-proto's AtProtobuf.
 */
class zzay {
    private val builder = AtProtobuf()

    /** Sets the field's tag. */
    fun zza(tag: Int): zzay {
        builder.tag(tag)
        return this
    }

    /** The annotation with the tag set. */
    fun zzb(): Annotation = builder.build()
}
