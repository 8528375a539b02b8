// Stand-in for the WinDev Mobile runtime: the report engine is a renderer, so this prints a report
// as text. The report's description (its .wde raw file) names the source query ("source=") and its
// break item ("rupture="), and gives each field ("BLOC.FIELD=") a caption, an item ("@Item"), the
// record counter ("#compteur") or the page number ("#page"). The blocks print in order, the body
// once per record (after trtLectureDonnees, treatment 15, unless isTraitementVide says it is empty),
// the break blocks when the break item changes; the document is written in the application's folder
// and handed to the system's viewer.
package fr.pcsoft.wdjava.etat;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public abstract class WDEtat extends WDChampEtat
{
	public static final int TRT_LECTURE_DONNEES = 15;
	private final Map<String, WDBlocEtat> blocs = new LinkedHashMap<>();

	protected abstract void creerBlocs();

	protected abstract int getIdWDE();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void declarerGlobale(WDObjet[] parametres) {}

	public void declarerGlobale(WDObjet[] parametres, int a, int b) {}

	public WDObjet trtLectureDonnees()
	{
		return null;
	}

	public void ajouter(String nom, WDBlocEtat bloc)
	{
		blocs.put(nom, bloc);
	}

	public void checkImpression() {}
	public void setTypeSourceDonnees(int type) {}
	public int getModeContexteHF() { return 1; }

	@Override
	public boolean isTraitementVide(int traitement)
	{
		return false;
	}

	private WDChampEtat champ(String chemin)
	{
		String[] noms = chemin.split("\\.", 2);
		return blocs.get(noms[0]).getChamp(noms[1]);
	}

	private void imprimer(List<String> document, String bloc)
	{
		if (blocs.containsKey(bloc)) document.add(blocs.get(bloc).imprimer());
	}

	/** Prints the report over its source query run with the given parameters; gives the document. */
	public File imprimer(WDObjet... parametres)
	{
		blocs.clear();
		creerBlocs();
		initialiserObjet();
		declarerGlobale(parametres);
		Map<String, String> description = new LinkedHashMap<>();
		Application application = ActivityThread.currentApplication();
		try (InputStream in = application.getResources().openRawResource(getIdWDE())) {
			for (String ligne : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
				int egal = ligne.indexOf('=');
				if (egal > 0) description.put(ligne.substring(0, egal).trim(), ligne.substring(egal + 1).trim());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		WDFichierHF source = WDAPIHF.getFichierSansCasseNiAccent(description.remove("source"));
		String rupture = description.remove("rupture");
		WDAPIHF.hExecuteRequete(source, parametres);
		for (Map.Entry<String, String> e : description.entrySet()) {
			if (e.getValue().startsWith("#page")) champ(e.getKey()).setValeur("1/1");
			else if (!e.getValue().startsWith("@") && !e.getValue().startsWith("#")) champ(e.getKey()).setValeur(e.getValue());
		}
		List<String> document = new ArrayList<>();
		imprimer(document, "DEBUT_DOCUMENT");
		imprimer(document, "HAUT_DE_PAGE");
		int compteur = 0;
		Object valeurRupture = null;
		for (Map<String, Object> enregistrement : source.getLignes()) {
			source.charger(enregistrement);
			compteur++;
			for (Map.Entry<String, String> e : description.entrySet()) {
				if (e.getValue().startsWith("@")) champ(e.getKey()).setValeur(source.getRubriqueSansCasseNiAccent(e.getValue().substring(1)));
				else if (e.getValue().equals("#compteur")) champ(e.getKey()).setValeur(compteur);
			}
			if (!isTraitementVide(TRT_LECTURE_DONNEES)) trtLectureDonnees();
			if (rupture != null) {
				Object valeur = source.getRubriqueSansCasseNiAccent(rupture).getValeurJava();
				boolean change = compteur == 1 || !Objects.equals(valeur, valeurRupture);
				if (change && compteur > 1) imprimer(document, "FIN_RUPTURE1");
				if (change) imprimer(document, "DEBUT_RUPTURE1");
				valeurRupture = valeur;
			}
			imprimer(document, "CORPS");
		}
		if (rupture != null && compteur > 0) imprimer(document, "FIN_RUPTURE1");
		imprimer(document, "BAS_DE_PAGE");
		imprimer(document, "FIN_DOCUMENT");
		File fichier = new File(application.getFilesDir(), getNom() + ".txt");
		try {
			Files.write(fichier.toPath(), document, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		application.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(fichier), "text/plain")
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
		return fichier;
	}
}
