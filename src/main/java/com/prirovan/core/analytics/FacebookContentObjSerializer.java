package com.prirovan.core.analytics;

import org.jetbrains.annotations.NotNull;

import unnamed.bh8;
import unnamed.dy6;
import unnamed.f06;
import unnamed.qki;
import unnamed.rnj;
import unnamed.tp9;
import unnamed.u77;
import unnamed.v64;
import unnamed.wba;
import unnamed.x64;
import unnamed.z4f;

/**
 * Serializer for FacebookContentObj with two elements: id at index 0 as a string and quantity at
 * index 1 as an int.
 */
public final class FacebookContentObjSerializer implements bh8 {

    @NotNull
    private static final qki descriptor;

    public static final FacebookContentObjSerializer INSTANCE;

    static {
        FacebookContentObjSerializer facebookContentObjSerializer = new FacebookContentObjSerializer();
        INSTANCE = facebookContentObjSerializer;
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.analytics.FacebookContentObj", facebookContentObjSerializer, 2);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("quantity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        // One serializer per element, in the same order as the descriptor's indices.
        return new wba[]{rnj.a, tp9.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        String id = null;
        boolean reading = true;
        int quantity = 0;
        // Bit 1 marks id as read and bit 2 marks quantity. Both give 3, id alone gives 1. The mask
        // goes to the constructor.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            // Index -1 ends the loop. Fields may come in any order, and a repeated index
            // overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.j(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 returns null after dy6.f.
                if (index != 1) {
                    dy6.f(index);
                    return null;
                }
                quantity = compositeDecoder.m(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new FacebookContentObj(seenMask, id, quantity, null);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        FacebookContentObj contentObj = (FacebookContentObj) value;
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // FacebookContentObj writes its own fields between the c and b calls on the same
        // descriptor.
        FacebookContentObj.write$Self$common(contentObj, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }
}
