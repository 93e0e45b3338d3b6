// Stand-in for net.minecraft.network.PacketByteBuf
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public class_2540 method_10807(class_2338 pos) {
        written.writeBytes(ByteBuffer.allocate(Long.BYTES).putLong(pos.method_10063()).array());
        return this;
    }

    public class_2338 method_10811() {
        long packed = ByteBuffer.wrap(written.toByteArray(), readerIndex, Long.BYTES).getLong();
        readerIndex += Long.BYTES;
        return class_2338.method_10092(packed);
    }
}
