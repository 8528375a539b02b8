/*
 * Field specification that reports whether a button is on/off and sets its delai.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.FieldSpec;

public interface ButtonOnOffSpec extends FieldSpec {
	void setDelai(int delai);
	boolean isOnOff();
}
