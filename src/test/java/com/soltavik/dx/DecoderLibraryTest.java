/*
 * Scans every compiled class in the program's output directory for public static methods with a
 * given signature, then calls each one through reflection. One test expects 65 methods that take a
 * short array, two ints and a key, and XOR a slice of the array into a String. Another expects 65
 * methods that return an object's hash code. A third changes the field that each of ten keys is
 * computed from, checks that the key follows the change, and restores the field afterwards.
 */
package com.soltavik.dx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.android.cglib.dx.strings.secondary.StringDecoder2;
import com.android.cglib.dx.strings.xorcodec.StringDecoder6;
import com.evvevo.Console;
import com.soltavik.dx.cf.attrib.AttribStringDecryptor;
import com.soltavik.dx.cf.cst.CstStringDecryptorA;
import com.soltavik.dx.cf.iface.IfaceStringCodec;
import com.soltavik.dx.command.CommandTextCodec;
import com.soltavik.dx.command.findusages.FindUsagesCodec;
import com.soltavik.dx.dex.DexStringDecoder;
import com.soltavik.dx.io.instructions.InstructionBytesCodec;
import com.soltavik.dx.rop.annotation.StringCodecB;
import com.soltavik.dx.rop.cst.StringCodecE;
import com.soltavik.dx.ssa.StringCodecF;
import com.soltavik.dx.ssa.back.StringCodecG;
import com.soltavik.dx.ssa.back.StringCodecH;
import com.soltavik.dx.util.HexStringDecoder;
import com.soltavik.dx.util.StringDecryptor;
import com.soltavik.multidex.MultidexStringDecoder;

/** The decoder classes' public calls, found by their signatures among the program's classes. */
class DecoderLibraryTest {

	private static List<Method> publicStatic(Class<?> returns, Class<?>... parameters) throws Exception {
		// This is the location Console was loaded from; the walk below treats it as a directory of
		// class files.
		Path root = Path.of(Console.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			// Turns each .class path into a binary name by cutting the six-character suffix and
			// replacing slashes with dots, then keeps only methods whose return type and exact
			// parameter list match.
			return files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class"))
					.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).map(DecoderLibraryTest::load)
					.flatMap(c -> Stream.of(c.getDeclaredMethods()))
					.filter(m -> Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())
							&& m.getReturnType() == returns && List.of(m.getParameterTypes()).equals(List.of(parameters)))
					.collect(Collectors.toList());
		}
	}

	private static Class<?> load(String name) {
		try {
			// Passing false skips static initialization, so the scan runs no class's initializers;
			// a name that cannot load fails the test.
			return Class.forName(name, false, DecoderLibraryTest.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static Throwable thrownBy(Method method, Object... args) {
		// Reflection wraps whatever the method throws, so the cause is returned to check its real
		// type.
		return assertThrows(InvocationTargetException.class, () -> method.invoke(null, args)).getCause();
	}

	@Test
	void everyDecoderXorsTheSliceWithTheKey() throws Exception {
		List<Method> decoders = publicStatic(String.class, short[].class, int.class, int.class, int.class);
		assertEquals(65, decoders.size());
		short[] data = { 0x41, 0x42, -0x3fbd, 0x44 };

		for (Method decoder : decoders) {
			// The decoder reads two elements from index 1: 0x42 ^ 0x20 = 0x62, which is 'b', and
			// -0x3fbd read as the char 0xc043 gives 0xc043 ^ 0x20 = 0xc063.
			assertEquals("b\uc063", decoder.invoke(null, data, 1, 2, 0x20), decoder::toString);
			// Start 3 with length 2 reaches index 4, past the four-element array, so each decoder
			// must throw rather than clamp the range.
			assertTrue(thrownBy(decoder, data, 3, 2, 0x20) instanceof ArrayIndexOutOfBoundsException, decoder::toString);
		}
	}

	@Test
	void everyHashIsTheObjectsOwnAndNullThrows() throws Exception {
		List<Method> hashes = publicStatic(int.class, Object.class);
		assertEquals(65, hashes.size());

		for (Method hash : hashes) {
			// Each method must return the argument's hashCode and, like calling hashCode on null,
			// throw NullPointerException.
			assertEquals("abc".hashCode(), hash.invoke(null, "abc"), hash::toString);
			assertTrue(thrownBy(hash, (Object) null) instanceof NullPointerException, hash::toString);
		}
	}

	/**
	 * Pairs a key getter with the getter and setter of the field that the key is derived from.
	 */
	private record Follows(String name, IntSupplier key, IntSupplier field, IntConsumer set) {
	}

	@Test
	void keysFollowTheFieldsTheyAreDerivedFrom() {
		List<Follows> mended = List.of(
				new Follows("DexStringDecoder", DexStringDecoder::getKey, () -> MultidexStringDecoder.key, v -> MultidexStringDecoder.key = v),
				new Follows("IfaceStringCodec", IfaceStringCodec::getKey, () -> StringDecoder2.KEY, v -> StringDecoder2.KEY = v),
				new Follows("MultidexStringDecoder", MultidexStringDecoder::getSeed, () -> StringDecoder2.KEY, v -> StringDecoder2.KEY = v),
				new Follows("AttribStringDecryptor", AttribStringDecryptor::keyConstant, () -> FindUsagesCodec.CODE, v -> FindUsagesCodec.CODE = v),
				new Follows("CommandTextCodec", CommandTextCodec::getKey, () -> CstStringDecryptorA.KEY, v -> CstStringDecryptorA.KEY = v),
				new Follows("StringCodecB", StringCodecB::getKey, () -> InstructionBytesCodec.CODE, v -> InstructionBytesCodec.CODE = v),
				new Follows("StringCodecE", StringCodecE::getKey, () -> StringDecryptor.key, v -> StringDecryptor.key = v),
				new Follows("InstructionBytesCodec", InstructionBytesCodec::getKey, () -> StringCodecF.seed, v -> StringCodecF.seed = v),
				new Follows("StringDecoder6", StringDecoder6::getKey, () -> StringCodecH.seed, v -> StringCodecH.seed = v),
				new Follows("HexStringDecoder", HexStringDecoder::getSeed, () -> StringCodecG.seed, v -> StringCodecG.seed = v));

		for (Follows follows : mended) {
			int field = follows.field().getAsInt(), key = follows.key().getAsInt();
			try {
				// If key = field ^ c, then flipping the field by 0x5a gives (field ^ 0x5a) ^ c =
				// key ^ 0x5a, so the key must be recomputed from the field on every call.
				follows.set().accept(field ^ 0x5a);
				assertEquals(key ^ 0x5a, follows.key().getAsInt(), follows.name());
			} finally {
				// Restores the field even when the check fails, so later checks and tests see the
				// original value.
				follows.set().accept(field);
			}
			// Confirms that the key returns to its first value once the field is restored.
			assertEquals(key, follows.key().getAsInt(), follows.name());
		}
	}
}
