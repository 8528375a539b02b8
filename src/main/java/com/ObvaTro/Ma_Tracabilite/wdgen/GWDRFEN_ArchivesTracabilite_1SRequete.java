/*
 * Supplies the database layer with a stored query's SQL text, the one table it reads, and the raw
 * resource and logical name it is found under. The rows carry IDTracabilite, Date, Titre and
 * Photo, filtered on the PIDSociété parameter.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query FEN_ArchivesTracabilite_1SRequete: the traceability records of the company given by PIDSociété that FEN_ArchivesTracabilite lists, newest date first.
 */
public class GWDRFEN_ArchivesTracabilite_1SRequete extends WDDescRequeteWDR
{
    public GWDRFEN_ArchivesTracabilite_1SRequete()
    {
    }

    @Override
    public String getAliasFichier(int niveau)
    {
        // The alias is the table name itself: level 0 gives Tracabilite, any other level null.
        return getNomFichier(niveau);
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // {PIDSociété#0} is the single parameter, filled at execution. Same-date rows are ordered
        // by id ascending: two records on one date with ids 4 and 9 list 4 before 9.
        return " SELECT  Tracabilite.IDTracabilite AS IDTracabilite,\t Tracabilite.Date AS Date,\t Tracabilite.Titre AS Titre,\t Tracabilite.Photo AS Photo  FROM  Tracabilite  WHERE   Tracabilite.IDSociété = {PIDSociété#0}  ORDER BY  Date DESC,\t IDTracabilite ASC";
    }

    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.fen_archivestracabilite_1srequete;
    }

    @Override
    public String getNomFichier(int niveau)
    {
        // Only level 0 has a table because the query reads one table; every other level returns
        // null.
        return niveau == 0 ? "Tracabilite" : null;
    }

    @Override
    public String getNomFichierWDR()
    {
        // Lower-case form of the logical name, matching the raw resource that getIdWDR returns.
        return "fen_archivestracabilite_1srequete";
    }

    @Override
    public String getNomLogique()
    {
        return "FEN_ArchivesTracabilite_1SRequete";
    }
}
