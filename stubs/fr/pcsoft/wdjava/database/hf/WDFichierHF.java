// Stand-in for the WinDev Mobile runtime: a data file (a table of the SQLite database that replaces
// the database server) or an executed query, with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDValeurRubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet
{
	private final String table;
	private final WDDescRequeteWDR requete;
	private final Map<String, String> colonnes = new LinkedHashMap<>();
	private String cle;
	private Map<String, Object> enregistrement = new HashMap<>();
	private long idCourant = -1;
	private boolean trouve;
	private List<Map<String, Object>> lignes = new ArrayList<>();

	/** Lowercase without accents: how the code names files and items. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public WDFichierHF(String table)
	{
		this.table = table;
		this.requete = null;
		try (Cursor curseur = WDHF_Connexion.getBase().rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
			while (curseur.moveToNext()) {
				colonnes.put(normaliser(curseur.getString(1)), curseur.getString(1));
				if (curseur.getInt(5) == 1) cle = curseur.getString(1);
			}
		}
	}

	public WDFichierHF(WDDescRequeteWDR requete)
	{
		this.table = null;
		this.requete = requete;
	}

	public Map<String, Object> getEnregistrement()
	{
		return enregistrement;
	}

	public boolean contientRubrique(String nom)
	{
		return colonnes.containsKey(normaliser(nom));
	}

	public WDValeurRubrique getRubriqueSansCasseNiAccent(String nom)
	{
		String colonne = colonnes.get(normaliser(nom));
		if (colonne == null) throw new IllegalArgumentException("Rubrique inconnue : " + nom);
		return new WDValeurRubrique(this, colonne);
	}

	String colonne(WDRubriqueHF rubrique)
	{
		return getRubriqueSansCasseNiAccent(rubrique.getNom()).getNomColonne();
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	public void raz()
	{
		enregistrement = new HashMap<>();
		for (String colonne : colonnes.values()) enregistrement.put(colonne, null);
		idCourant = -1;
		trouve = false;
	}

	/** Reads the records whose item equals the value, in item then identifier order. */
	public List<Map<String, Object>> selectionner(WDRubriqueHF rubrique, Object valeur, boolean dernier)
	{
		String colonne = colonne(rubrique);
		String ordre = dernier ? " DESC" : "";
		return lire("SELECT * FROM \"" + table + "\" WHERE \"" + colonne + "\" = ? ORDER BY \"" + colonne + "\"" + ordre
				+ ", \"" + cle + "\"" + ordre, new String[]{versChaine(valeur)});
	}

	private List<Map<String, Object>> lire(String sql, String[] arguments)
	{
		List<Map<String, Object>> resultat = new ArrayList<>();
		try (Cursor curseur = WDHF_Connexion.getBase().rawQuery(sql, arguments)) {
			while (curseur.moveToNext()) {
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < curseur.getColumnCount(); i++) {
					Object valeur;
					switch (curseur.getType(i)) {
						case Cursor.FIELD_TYPE_INTEGER: valeur = curseur.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: valeur = curseur.getDouble(i); break;
						case Cursor.FIELD_TYPE_BLOB: valeur = curseur.getBlob(i); break;
						case Cursor.FIELD_TYPE_STRING: valeur = curseur.getString(i); break;
						default: valeur = null;
					}
					ligne.put(curseur.getColumnName(i), valeur);
				}
				resultat.add(ligne);
			}
		}
		return resultat;
	}

	/** Makes the record current; a null record means none was found. */
	public void charger(Map<String, Object> ligne)
	{
		trouve = ligne != null;
		if (trouve) {
			enregistrement = new HashMap<>(ligne);
			idCourant = cle == null ? -1 : getLongCle();
		} else {
			raz();
		}
	}

	private long getLongCle()
	{
		Double id = versNombre(enregistrement.get(cle));
		return id == null ? 0 : id.longValue();
	}

	/** Modifies the record found, or adds the buffer as a new record with a new identifier. */
	public void enregistrer()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, Object> e : enregistrement.entrySet()) {
			Object v = e.getValue();
			if (v == null) valeurs.putNull(e.getKey());
			else if (v instanceof Long) valeurs.put(e.getKey(), (Long) v);
			else if (v instanceof Double) valeurs.put(e.getKey(), (Double) v);
			else if (v instanceof byte[]) valeurs.put(e.getKey(), (byte[]) v);
			else valeurs.put(e.getKey(), versChaine(v));
		}
		if (trouve && idCourant > 0) {
			valeurs.remove(cle);
			WDHF_Connexion.getBase().update("\"" + table + "\"", valeurs, "\"" + cle + "\" = ?", new String[]{String.valueOf(idCourant)});
		} else {
			if (getLongCle() <= 0) valeurs.remove(cle);
			idCourant = WDHF_Connexion.getBase().insertOrThrow("\"" + table + "\"", null, valeurs);
			enregistrement.put(cle, idCourant);
			trouve = true;
		}
	}

	/** Runs the query's SQL, each {parameter#n} bound as the n-th parameter given. */
	public void executer(WDObjet... parametres)
	{
		List<String> arguments = new ArrayList<>();
		Matcher m = Pattern.compile("\\{([^}#]+)(?:#(\\d+))?\\}").matcher(requete.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		for (int n = 0; m.find(); n++) {
			int indice = m.group(2) == null ? n : Integer.parseInt(m.group(2));
			arguments.add(indice < parametres.length ? parametres[indice].getString() : "");
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		lignes = lire(sql.toString(), arguments.toArray(new String[0]));
		colonnes.clear();
		if (!lignes.isEmpty()) {
			for (String colonne : lignes.get(0).keySet()) colonnes.put(normaliser(colonne), colonne);
		}
		charger(null);
	}

	public List<Map<String, Object>> getLignes()
	{
		return lignes;
	}

	public boolean isRequete()
	{
		return requete != null;
	}
}
