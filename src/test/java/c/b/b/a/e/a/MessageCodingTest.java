/*
 * Checks zy's protobuf coding through rr and tr: exact-size writing and reading back, packed and
 * unpacked repeats of field 2, unknown fields kept in place, and a truncated input rejected.
 */
package c.b.b.a.e.a;

import static org.junit.Assert.*;

import java.util.HexFormat;

import org.junit.Test;

public class MessageCodingTest {

    private static zy read(String hex) {
        return (zy) new zy().a(new rr(HexFormat.of().parseHex(hex)));
    }

    private static String write(zy message) throws ur {
        // The buffer is exactly c() long, so an overcounted size would show as trailing zeros in
        // the hex.
        byte[] bytes = new byte[message.c()];
        message.a(new tr(bytes));
        return HexFormat.of().formatHex(bytes);
    }

    @Test
    public void writesItsSizeAndReadsItBack() throws ur {
        zy message = new zy();
        message.c_4 = 3;
        message.d = new int[] {1, 300, -1};
        // 300 is the varint ac 02, that is 44 + 2 × 128; the int -1 takes ten bytes.
        String expected = "0803" + "1001" + "10ac02" + "10ffffffffffffffffff01";

        assertEquals(expected, write(message));
        zy back = read(expected);
        assertEquals(Integer.valueOf(3), back.c_4);
        assertArrayEquals(message.d, back.d);
    }

    @Test
    public void readsPackedValuesAfterUnpackedOnes() {
        // Tag 12 is field 2 packed: three bytes holding 1 and 150.
        assertArrayEquals(new int[] {5, 1, 150, 7}, read("1005" + "1203019601" + "1007").d);
    }

    @Test
    public void keepsUnknownFieldsAndARejectedEnumValueAsTheyWere() throws ur {
        // field 1 = -2; fields 3 to 5 of wire types 2, 5 and 1
        String unknown = "08feffffffffffffffff01" + "1a026869" + "2501020304" + "290102030405060708";
        zy message = read(unknown + "1004");
        assertNull(message.c_4);
        assertArrayEquals(new int[] {4}, message.d);
        assertEquals("1004" + unknown, write(message));
    }

    @Test(expected = IllegalStateException.class)
    public void aTruncatedInputFails() {
        read("120301");
    }
}
