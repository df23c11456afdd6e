package com.tellanix.game.gui.util;

import java.util.HashMap;
import java.util.Map;

public class HtmlEntitiesConverter {
	
	/**
	 * Keys are single-char strings, so only characters that fit in one UTF-16 char can ever match;
	 * the map is filled once at class load and never changed afterwards.
	 */
	private static final Map<String,String> entities;
	
	static {
	    entities = new HashMap<String,String>();
	    entities.put("À","&Agrave;");entities.put("Á","&Aacute;");entities.put("Â","&Acirc;");entities.put("Ã","&Atilde;");
	    entities.put("Ç","&Ccedil;");entities.put("É","&Eacute;");entities.put("Ê","&Ecirc;");entities.put("Í","&Iacute;");
	    entities.put("Ó","&Oacute;");entities.put("Ô","&Ocirc;");entities.put("Õ","&Otilde;");entities.put("Ú","&Uacute;");
	    entities.put("à","&agrave;");entities.put("á","&aacute;");entities.put("â","&acirc;");entities.put("ã","&atilde;");
	    entities.put("ç","&ccedil;");entities.put("é","&eacute;");entities.put("ê","&ecirc;");entities.put("í","&iacute;");
	    entities.put("ó","&oacute;");entities.put("ô","&ocirc;");entities.put("õ","&otilde;");entities.put("ú","&uacute;");
	    entities.put("ü","&uuml;");entities.put("Ü","&Uuml;");entities.put("ñ","&ntilde;");entities.put("Ñ","&Ntilde;");
	    entities.put("º","&ordm;");entities.put("“","&ldquo;");entities.put("„","&bdquo;");entities.put("Ä","&Auml;");
	    entities.put("ä","&auml;");entities.put("ö","&ouml;");entities.put("ë","&euml;");entities.put("È","&Egrave;");
	    entities.put("è","&egrave;");entities.put("Æ","&AElig;");entities.put("æ","&aelig;");entities.put("Œ","&OElig;");
	    entities.put("œ","&oelig;");entities.put("ß","&szlig;");entities.put("Û","&Ucirc;");entities.put("û","&ucirc;");
	    entities.put("¡","&iexcl;");

	}
	
	/**
	 * Tries to convert to HTML entities the wanted characters in the given string.
	 * Characters without a mapped entity are kept as they are.
	 * 
	 * @param toConvert The string to convert
	 * @return The given string with the mapped characters replaced by HTML entities
	 */
	public static String convertToHtmlEntities(String toConvert){
		// Despite its name, this builder collects the encoded output.
		StringBuilder decoded = new StringBuilder();
		
		// Iterates UTF-16 chars, not code points, so each half of a surrogate pair is looked up
		// and copied separately. A null input throws NullPointerException; an empty one yields an
		// empty string.
		for(char c:toConvert.toCharArray()){
			String value = HtmlEntitiesConverter.entities.get(String.valueOf(c)); 
			
			// Unmapped characters, including '&', '<' and '>', pass through unchanged, e.g. "é<"
			// becomes "&eacute;<".
			if(value == null){
				value = Character.valueOf(c).toString();
			}
			decoded.append(value);
		}
		return decoded.toString();
	}

}
