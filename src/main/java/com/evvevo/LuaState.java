package com.evvevo;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LoadState;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.compiler.LuaC;
import org.luaj.vm2.lib.Bit32Lib;
import org.luaj.vm2.lib.CoroutineLib;
import org.luaj.vm2.lib.PackageLib;
import org.luaj.vm2.lib.StringLib;
import org.luaj.vm2.lib.TableLib;
import org.luaj.vm2.lib.jse.JseBaseLib;
import org.luaj.vm2.lib.jse.JseIoLib;
import org.luaj.vm2.lib.jse.JseMathLib;
import org.luaj.vm2.lib.jse.JseOsLib;
import org.luaj.vm2.lib.jse.LuajavaLib;

/**
 * A Lua state over the luaj interpreter, driven as Lua's C API drives one: loads push the compiled
 * chunk, or Lua's error message, on a value stack; pcall pops the chunk and calls it; toString
 * reads a stack slot (negative indices count from the top).
 */
public class LuaState {

	/** Lua's status codes for a failed call, a failed compile and a file that cannot be read. */
	static final int LUA_ERRRUN = 2, LUA_ERRSYNTAX = 3, LUA_ERRFILE = 6;

	/** luaj 3.0.1 starts a runtime error with "source:line " where Lua writes "chunk:line: ". */
	private static final Pattern POSITION = Pattern.compile("(.*?):(\\d+|\\?) (.*)", Pattern.DOTALL);

	private final Globals globals = new Globals();
	private final List<LuaValue> stack = new ArrayList<>();

	LuaState() {
		LoadState.install(globals);
		LuaC.install(globals);
	}

	/** Opens Lua's standard libraries in this state's globals. */
	public void openLibs() {
		globals.load(new JseBaseLib());
		globals.load(new PackageLib());
		globals.load(new Bit32Lib());
		globals.load(new TableLib());
		globals.load(new StringLib());
		globals.load(new CoroutineLib());
		globals.load(new JseMathLib());
		globals.load(new JseIoLib());
		globals.load(new JseOsLib());
		globals.load(new LuajavaLib());
	}

	/** Loads the file as a chunk named after its path. */
	public int LloadFile(String fileName) {
		byte[] chunk;
		try (InputStream in = new FileInputStream(fileName)) {
			chunk = in.readAllBytes();
		} catch (IOException e) {
			stack.add(LuaValue.valueOf("cannot open " + e.getMessage()));
			return LUA_ERRFILE;
		}
		return LloadBuffer(chunk, "@" + fileName);
	}

	public int LloadBuffer(byte[] buff, String name) {
		try {
			stack.add(globals.loader.load(globals.loadPrototype(new ByteArrayInputStream(buff), name, "bt"), name,
					globals));
			return 0;
		} catch (LuaError e) {
			stack.add(e.getMessageObject());
		} catch (IOException e) {
			stack.add(LuaValue.valueOf(String.valueOf(e)));
		}
		return LUA_ERRSYNTAX;
	}

	/**
	 * Pops the function and its nArgs arguments and calls it, pushing nResults results, or the error
	 * message on failure. Messages are not passed through a handler: errFunc is read as 0.
	 */
	public int pcall(int nArgs, int nResults, int errFunc) {
		List<LuaValue> call = stack.subList(stack.size() - nArgs - 1, stack.size());
		LuaValue function = call.get(0);
		Varargs args = LuaValue.varargsOf(call.subList(1, call.size()).toArray(new LuaValue[0]));
		call.clear();
		try {
			Varargs results = function.invoke(args);
			for (int i = 1; i <= nResults; i++)
				stack.add(results.arg(i));
			return 0;
		} catch (LuaError e) {
			stack.add(message(e));
			return LUA_ERRRUN;
		} catch (StackOverflowError e) {
			stack.add(LuaValue.valueOf("stack overflow"));
			return LUA_ERRRUN;
		}
	}

	/** The string at the index, or null when that value is neither a string nor a number. */
	public String toString(int index) {
		LuaValue value = stack.get(index < 0 ? stack.size() + index : index - 1);
		return value.isstring() ? value.tojstring() : null;
	}

	public void close() {
		stack.clear();
	}

	/** The error value, with a string's position written as Lua writes it: "a.lua:1: boom". */
	private static LuaValue message(LuaError e) {
		LuaValue message = e.getMessageObject();
		if (message == null)
			return LuaValue.NIL;
		Matcher position = POSITION.matcher(message.isstring() ? message.tojstring() : "");
		if (!position.matches())
			return message;
		String source = position.group(1);
		String chunk = source.startsWith("@") || source.startsWith("=") ? source.substring(1)
				: "[string \"" + source + "\"]";
		return LuaValue.valueOf(chunk + ":" + position.group(2) + ": " + position.group(3));
	}
}
