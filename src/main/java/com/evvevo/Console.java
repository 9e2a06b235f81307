/*
 * Runs Lua code in one LuaState with the standard libraries opened. Each command-line argument is
 * loaded and run as a script file. With no arguments, it reads standard input line by line, runs
 * each line as a chunk, prints errors to standard error and carries on. Every message, prompt and
 * chunk name, and the line that ends input, is built at run time from slices of the shared encoded
 * table.
 */
package com.evvevo;

import android.support.v4.content.res._u6e7u6e5u6dfu6df;

import com.soltavik.dx.ssa.StringCodecF;
import com.brineno.core.StringCodecDelta;
import com.brineno.util.StringCodecEpsilon;
import com.android.cglib.dx.strings.secondary.StringDecoder2;
import com.android.cglib.dx.strings.xorcodec.StringDecoder7;
import com.androlua.ScriptConstants;
import com.tencent.connect.a._u6dfu6e2u6e2u6e0u6e0;
import com.tencent.connect.auth._u6dfu6e6u6e8u6e5u6e0;
import com.tencent.connect.share._u6dfu6e5u6e3u6e1u6e1;
import com.tencent.open.b._u6dfu6dfu6e1u6dfu6e0;
import com.tencent.open.c._u6e4u6e5u6e3u6e2;
import com.tencent.qq.widget._u6dfu6e5u6e5u6dfu6e1;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.lingala.zip4j.exception.HexXorStringDecoder;
import net.lingala.zip4j.exception.RandomKeyHexDecoder;

import org.eclipse.jdt.internal.compiler.apt.model._u6e2u6e8u6e3u6e1;
import org.eclipse.jdt.internal.compiler.RandomHexXorDecoder;
import org.eclipse.jdt.internal.compiler.flow._u6e3u6e7u6e7;

public class Console {

	public static void main(String args[]) {
		try {
			// The state is created and its libraries opened before either branch, so every script
			// in the argument list runs against one shared set of globals.
			LuaState L = LuaStateFactory.newLuaState();
			L.openLibs();

			if (args.length > 0) {
				for (int i = 0; i < args.length; i += _u6e2u6e8u6e3u6e1._۟۟ۨۢۡ ^ 0xfffffff1) {
					// A status of 0 means the file compiled. Only then is the chunk called with no
					// arguments, no results and no error handler, and the call's status replaces
					// the load status.
					int status = L.LloadFile(args[i]);
					if (status == 0)
						status = L.pcall(0, 0, 0);
					// The first failing script ends the loop by throwing. The catch below prints
					// its trace, so later scripts in the list are not run.
					if (status != 0)
						throw new LuaException(
								StringDecoder2.decodeChars(encoded, 0, StringCodecF.seed ^ 0x17, 1837)
								+ args[i] 
								+ RandomHexXorDecoder.xorShorts(encoded, 15, StringDecoder7.KEY ^ 0xfffffffa, 1513)
								+ L.toString(_u6e7u6e5u6dfu6df._ۣ۟ۧۤۤ ^ 0x41));
				}
				return;
			}

			// No scripts given: run input line by line until end of input or the terminating line.
			System.out.println(StringCodecF.decodeChars(encoded, 17, _u6dfu6e6u6e8u6e5u6e0._ۣۨۤۡ ^ 0x23, 3049));
			BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
			System.out.print(_u6dfu6e2u6e2u6e0u6e0._۟۠ۡۢ۟(encoded, 45, _u6dfu6dfu6e1u6dfu6e0._ۣ۠ۧ ^ 0x40, 3162));
			String line;
			while ((line = reader.readLine()) != null) {
				// The comparison runs before loading, so the terminating line itself is never
				// executed. End of input ends the loop the same way.
				if (line.equals(StringCodecDelta.xorChars(encoded, 47, StringCodecDelta.seed ^ 0x2e, 1161)))
					break;
				// Each line is compiled as a separate chunk named by the second argument, so a
				// statement split across lines fails to load.
				int status = L.LloadBuffer(line.getBytes(),
						HexXorStringDecoder.xorShorts(encoded, 51, _u6dfu6e5u6e3u6e1u6e1._ۨۧۧۤ ^ 0xfffffffe, 2879));
				if (status == 0)
					status = L.pcall(0, 0, 0);
				// A failing line is reported with its text and a message read from the Lua stack,
				// and the loop then moves on to the next line.
				if (status != 0) {
					System.err.println(StringCodecEpsilon.xorChars(encoded, 63, ScriptConstants.seed ^ 0x17, 2183)
							+ line);
					System.err.println(L.toString(~_u6e3u6e7u6e7.ۥۣۧ));
				}
				System.out.print(_u6e4u6e5u6e3u6e2._۟ۥ۟ۤۦ(encoded, 78, _u6dfu6e5u6e5u6dfu6e1.ۦۥۡۥ ^ 0x27, 1831));
			}
			// Reached only when input ends or the terminating line is read; an exception thrown
			// inside the loop goes to the catch and skips it.
			L.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Every message above is cut from this table, and each call passes its own start offset: 0,
	 * 15, 17, 45, 47, 51, 63 or 78. Changing entries or offsets changes the text those calls
	 * produce.
	 */
	private static final short[] encoded = {1896, 1887, 1887,
		1858, 1887, 1805, 1858, 1859,
		1805, 1867, 1860,
			1857, 1864, 1815,
		1805, 1479, 1481, 2984, 3001,
		2976, 3017, 2981, 2972, 2952,
		3017, 2979, 2952, 2975, 2952,
		3017, 3012, 3017, 2954, 2950,
		2951, 2970, 2950, 2949, 2956,
		3017, 2948,
			2950, 2957, 2956, 3015,
		3172, 3194, 1260, 1265, 1248, 1277, 2905, 2893, 2896,
			2898, 2847, 2908, 2896, 2897, 2892,
		2896, 2899, 2906,
			2242, 2293, 2293,
			2280, 2293, 2215, 2280, 2281,
			2215, 2283, 2286, 2281, 2274,
			2237, 2215, 1817, 1799};

	/**
	 * Prints a Double parsed from a decoded string whenever computeMask returns a non-negative
	 * value; main never constructs a Console.
	 */
	public Console() {
		if (RandomKeyHexDecoder.computeMask() >= 0) {
			Double d = Double
					.valueOf(StringDecoder2.decodeString("qyT5f8yayy579Bg7"));
			System.out.println(d);
		}
	}
}
