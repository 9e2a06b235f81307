package com.evvevo;

/**
 * A script that Console could not load or run, with its path and Lua's message.
 */
public class LuaException extends Exception {

	public LuaException(String message) {
		super(message);
	}
}
