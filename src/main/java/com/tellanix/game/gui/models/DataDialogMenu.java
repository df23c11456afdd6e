package com.tellanix.game.gui.models;

/**
 * Holds one dialog menu entry as plain ints; buttonLabel has no setter, so it stays fixed after
 * construction while id and the drawable can be changed.
 */
public class DataDialogMenu {
	private int id;
	private int imgDrawableButton;
	private int buttonLabel;
	
	public DataDialogMenu(int id, int imgDrawableButton, int buttonLabel) {
		super();
		this.id = id;
		this.imgDrawableButton = imgDrawableButton;
		this.buttonLabel = buttonLabel;
	}
	/**
	 * @return the buttonLabel
	 */
	public int getButtonLabel() {
		return buttonLabel;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @return the imgDrawableButton
	 */
	public int getImgDrawableButton() {
		return imgDrawableButton;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @param imgDrawableButton the imgDrawableButton to set
	 */
	public void setImgDrawableButton(int imgDrawableButton) {
		this.imgDrawableButton = imgDrawableButton;
	}
	
	
}
