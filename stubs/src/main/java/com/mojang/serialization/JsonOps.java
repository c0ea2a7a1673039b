// Stand-in for DataFixerUpper's JsonOps: names Gson's JsonElement as the format codecs read and write.
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}
