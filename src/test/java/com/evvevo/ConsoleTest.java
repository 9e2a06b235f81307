/*
 * Runs Console.main against real script files in a temporary directory and against piped standard
 * input, capturing System.out and System.err to check what each case prints and reports. The tests
 * expect scripts to share one Lua state and to run in argument order. They expect the first
 * failing or missing script to stop the rest, and interactive lines to run one at a time, with
 * each failure reported while later lines still run.
 */
package com.evvevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleTest {

	@TempDir
	Path dir;

	/**
	 * These are the real streams, saved at construction so restore can put them back after every
	 * test, including System.in, which only the interactive test replaces.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out, err = System.err;
	private final ByteArrayOutputStream stdout = new ByteArrayOutputStream(), stderr = new ByteArrayOutputStream();

	@BeforeEach
	void capture() {
		// Autoflush makes each write land in the buffer before the assertions read it.
		System.setOut(new PrintStream(stdout, true));
		System.setErr(new PrintStream(stderr, true));
	}

	@AfterEach
	void restore() {
		System.setIn(in);
		System.setOut(out);
		System.setErr(err);
	}

	/**
	 * Writes the Lua source to a file in the temp directory and returns its path, which the tests
	 * pass to main and also expect to see in reported messages.
	 */
	private String script(String name, String lua) throws Exception {
		return Files.writeString(dir.resolve(name), lua).toString();
	}

	@Test
	void scriptsRunInOrderInOneState() throws Exception {
		// b.lua printing 1 shows that the global x set by a.lua survived, so both scripts ran in
		// one state; print joins its values with a tab.
		Console.main(new String[] { script("a.lua", "print('one')\nx = 1\n"), script("b.lua", "print('two', x)\n") });

		assertEquals("one\ntwo\t1\n", stdout.toString());
		assertEquals("", stderr.toString());
	}

	@Test
	void failingScriptIsReportedAndStopsTheScriptsAfterIt() throws Exception {
		String bad = script("bad.lua", "print('three')\nerror('boom')\n");

		// The absence of "two" on stdout shows that b.lua never ran.
		Console.main(new String[] { script("a.lua", "print('one')\n"), bad, script("b.lua", "print('two')\n") });

		String report = stderr.toString(), thrown = LuaException.class.getName() + ": ";
		assertEquals("one\nthree\n", stdout.toString());
		assertTrue(report.contains(bad + ":2: boom"), report);
		// the report's opening words, 15 characters, stand between the exception and the path
		assertEquals(15, report.indexOf(bad) - report.indexOf(thrown) - thrown.length(), report);
	}

	@Test
	void missingScriptIsReportedWithItsPath() throws Exception {
		String missing = dir.resolve("missing.lua").toString();

		Console.main(new String[] { missing, script("b.lua", "print('two')\n") });

		// Nothing is printed, because the missing first script also keeps b.lua from running.
		assertEquals("", stdout.toString());
		assertTrue(stderr.toString().contains("cannot open " + missing), stderr::toString);
	}

	@Test
	void interactiveLinesRunOneByOneUntilEndOfInput() {
		System.setIn(new ByteArrayInputStream(
				"x = 5\nlocal y = 3\nprint(x, y)\nerror('boom')\nfunction f() return f() + 1 end f()\nprint(x + 1)\n".getBytes()));

		Console.main(new String[0]);

		String printed = stdout.toString(), reported = stderr.toString();
		// Each line is its own chunk, so the local y is gone by the time print runs and shows as
		// nil, while the global x stays 5.
		assertTrue(printed.contains("5\tnil\n"), printed);
		// x + 1 printing 6 shows that the lines after both failures still ran.
		assertTrue(printed.contains("6\n"), printed);
		assertTrue(reported.contains("error('boom')\n"), reported);
		assertTrue(reported.contains("]:1: boom\n"), reported);
		// The endless recursion ends in Java's StackOverflowError, which LuaState.pcall turns into
		// the message "stack overflow".
		assertTrue(reported.contains("f()\nstack overflow\n"), reported);
		// Lines that succeed are not echoed to stderr.
		assertFalse(reported.contains("print"), reported);
	}
}
