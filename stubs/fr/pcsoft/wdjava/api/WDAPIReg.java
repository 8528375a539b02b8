// Stand-in for the WinDev Mobile runtime: INI files, read and written for real (UTF-8).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIReg
{
	private static List<String> lignes(File fichier) throws IOException
	{
		return fichier.isFile() ? new ArrayList<>(Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
	}

	/** The index of the key's line in the section, or of the line to insert it before (negative). */
	private static int chercher(List<String> lignes, String section, String cle)
	{
		int i = lignes.indexOf("[" + section + "]");
		if (i < 0) return Integer.MIN_VALUE;
		for (i++; i < lignes.size() && !lignes.get(i).startsWith("["); i++) {
			if (lignes.get(i).startsWith(cle + "=")) return i;
		}
		return -i - 1;
	}

	public static WDObjet iniLit(String section, String cle, String defaut, String chemin)
	{
		try {
			List<String> lignes = lignes(WDAPIFichier.fichier(chemin));
			int i = chercher(lignes, section, cle);
			return new WDChaineA(i >= 0 ? lignes.get(i).substring(cle.length() + 1) : defaut);
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return new WDChaineA(defaut);
		}
	}

	public static boolean iniEcrit(String section, WDObjet cle, WDObjet valeur, String chemin)
	{
		File fichier = WDAPIFichier.fichier(chemin);
		try {
			List<String> lignes = lignes(fichier);
			String ligne = cle.getString() + "=" + valeur.getString();
			int i = chercher(lignes, section, cle.getString());
			if (i == Integer.MIN_VALUE) {
				lignes.add("[" + section + "]");
				lignes.add(ligne);
			} else if (i >= 0) {
				lignes.set(i, ligne);
			} else {
				lignes.add(-i - 1, ligne);
			}
			Files.write(fichier.toPath(), lignes, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			WDAPIVM.setErreur(e.getMessage());
			return false;
		}
	}
}
