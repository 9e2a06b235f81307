package com.evvevo;

/**
 * Creates the Lua states that Console drives.
 */
public class LuaStateFactory {

	public static LuaState newLuaState() {
		return new LuaState();
	}
}
