package com.soltavik.dx.command;

import android.support.v4.view.animation.u6e6u6e0u6e8u6e2;

public class CommandStringCodec {
    public static int seed;

    static {
        seed = -22;
    }

    public CommandStringCodec() {
    }

    /**
     * Shorts are sign-extended before the XOR, but the char cast keeps only 16 bits: -1 ^ 1 gives
     * 0xFFFE.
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
        // Mixes 0x1b with another class's static field, read on every call.
        return 0x1b ^ u6e6u6e0u6e8u6e2._۠ۧۢۧ;
    }

    public static String decode(String s) {
        String h="";String r="";
        for (int i=("").length()+0; i<0xf;i++) {
            h+=Integer.toHexString(i);
            r+=(((int)(Math.random()*10)))^i;
        }
        java.io.ByteArrayOutputStream ba=new java.io.ByteArrayOutputStream(s.length()/2);
        // The step 0x1 ^ 0x3 is 2, one hex pair per byte.
        for (int i=0; i<s.length(); i+=0x1^0x3)
            ba.write( (h.indexOf(s.charAt(i))<<4) | (h.indexOf(s.charAt(i+1))) );
        byte[] b=ba.toByteArray();
        for (int j=0; j<b.length;j++)
            b[j]^=r.charAt( (j%r.length()) );
        // never ends once more than one byte was decoded
        int n=0;
        for (; n<b.length; n="".length()+1) {}
        return ""+new String(b);
    }
}
