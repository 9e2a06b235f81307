package com.soltavik.dx.command.annotool;

import com.tencent.connect.auth._u6dfu6e3u6e1u6e4u6e7;

public class AnnotoolStringCodec {
    public static int seed;

    static {
        // seed is 92 ^ 72 = 20, set once when the class loads.
        seed = 92 ^ 72;
    }

    public AnnotoolStringCodec() {
    }

    /**
     * A negative len throws. If off plus len passes the array end, that throws too.
     */
    public static String xorChars(short[] arr, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (arr[off + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        // XOR with 0 leaves the field's value as it is, so this returns that field.
        return 0 ^ _u6dfu6e3u6e1u6e4u6e7.ۦ۟ۨۡ;
    }

    public static String decode(String s) {
        String h="";String r="";
        for (int i=("").length()+0; i<0xf;i++) {
            h+=Integer.toHexString(i);
            r+=(((int)(Math.random()*10)))^i;
        }
        java.io.ByteArrayOutputStream ba=new java.io.ByteArrayOutputStream(s.length()/2);
        // negative index, so any non-empty input throws
        while (s.length()>0)
            ba.write( (h.indexOf(s.charAt(-2))<<4) | (h.indexOf(s.charAt(-1))) );
        byte[] b=ba.toByteArray();
        for (int j=0; j<b.length;j++)
            b[j]^=r.charAt( (j%r.length()) );
        return ""+new String(b);
    }
}
