/*
 * Checks LuaState's stack protocol: the status codes that loads and pcall return, and the message
 * or results they leave for toString to read.
 */
package com.evvevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LuaStateTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a fresh state; the initializer
	 * opens the libraries so that error is defined.
	 */
	private final LuaState L = LuaStateFactory.newLuaState();

	{
		L.openLibs();
	}

	@Test
	void syntaxErrorOnLoadLeavesLuasMessage() {
		assertEquals(LuaState.LUA_ERRSYNTAX, L.LloadBuffer("x = = 1".getBytes(), "=line"));
		// Load errors keep luaj's own wording, and the '=' is dropped from the chunk name.
		assertEquals("line:1: unexpected symbol 61 (=)", L.toString(-1));
	}

	@Test
	void runtimeErrorInPcallLeavesLuasMessage() {
		assertEquals(0, L.LloadBuffer("error('boom')".getBytes(), "chunk"));
		assertEquals(LuaState.LUA_ERRRUN, L.pcall(0, 0, 0));
		// pcall rewrites luaj's "chunk:1 boom": the name has no '@' or '=', so it becomes [string
		// "chunk"].
		assertEquals("[string \"chunk\"]:1: boom", L.toString(-1));

		assertEquals(0, L.LloadBuffer("error()".getBytes(), "chunk"));
		assertEquals(LuaState.LUA_ERRRUN, L.pcall(0, 0, 0));
		// error() raises no message, so the pushed value is not a string and toString gives null.
		assertNull(L.toString(-1));
	}

	@Test
	void fileThatCannotBeOpenedLeavesAMessage() {
		assertEquals(LuaState.LUA_ERRFILE, L.LloadFile("no/such/file.lua"));
		assertTrue(L.toString(-1).startsWith("cannot open no/such/file.lua"), L.toString(-1));
	}

	@Test
	void pcallPopsTheFunctionAndItsArgumentsAndPushesTheResults() {
		L.LloadBuffer("local a, b = ... return a .. b".getBytes(), "=join");
		L.LloadBuffer("return 'p', 'q'".getBytes(), "=args");
		assertEquals(0, L.pcall(0, 2, 0));

		// The stack holds join, 'p', 'q'; popping all three calls join and leaves only "pq", so
		// indexes 1 and -1 both read it.
		assertEquals(0, L.pcall(2, 1, 0));
		assertEquals("pq", L.toString(1));
		assertEquals("pq", L.toString(-1));
	}
}
