/*
 * Holds one player's id, colour, name, level and ping, with package-visible fields that other
 * classes in this package can read directly.
 */
package com.tellanix.game.gui.tab;

public class PlayerData {
	int mID;
	String mName;
	int mLevel;
	int mPing;
	int color;
	
	/**
	 * The colour argument comes second, before the name, so callers pass id, color, name, level,
	 * then ping.
	 */
	public PlayerData(int id, int color, String name, int level, int ping){
		mID = id;
		mName = name;
		mLevel = level;
		mPing = ping;
		this.color = color;
	}
	
	public int getId(){
		return mID;
	}
	
	public int getLevel(){
		return mLevel;
	}
	
	public String getName(){
		return mName;
	}
	
	public int getPing(){
		return mPing;
	}
	
	public void setId(int id){
		mID = id;
	}

	public void setLevel(int level){
		mLevel = level;
	}
	
	public void setName(String name){
		mName = name;
	}
	
	public void setPing(int ping){
		mPing = ping;
	}
}
