/*
 * Supplies the database layer with a stored query's SQL text, its one table ClotureFinJournée, and
 * the raw resource and logical name it is found under. The single parameter PIDSociété limits the
 * rows to one company.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query REQ_ClotureJournee: the end-of-day closures of the company given by PIDSociété, newest date first, for FEN_ArchiveFeuilleFerme and the report ETAT_ArchiveCloture.
 */
public class GWDRREQ_ClotureJournee extends WDDescRequeteWDR
{
    public GWDRREQ_ClotureJournee()
    {
    }

    @Override
    public String getAliasFichier(int niveau)
    {
        // The alias is the table name itself: level 0 gives ClotureFinJournée, any other level
        // null.
        return getNomFichier(niveau);
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // Seven columns: IDClotureFinJournée, Date, CodeInterneProduit, Libellé, DLC, Origine and
        // IDLogin. Ties on Date are broken by id ascending, so ids 3 and 7 on one day list 3
        // first.
        return " SELECT  ClotureFinJournée.IDClotureFinJournée AS IDClotureFinJournée,\t ClotureFinJournée.Date AS Date,\t ClotureFinJournée.CodeInterneProduit AS CodeInterneProduit,\t ClotureFinJournée.Libellé AS Libellé,\t ClotureFinJournée.DLC AS DLC,\t ClotureFinJournée.Origine AS Origine,\t ClotureFinJournée.IDLogin AS IDLogin  FROM  ClotureFinJournée  WHERE   ClotureFinJournée.IDSociété = {PIDSociété#0}  ORDER BY  Date DESC,\t IDClotureFinJournée ASC";
    }

    @Override
    public int getIdWDR()
    {
        return com.ObvaTro.Ma_Tracabilite.R.raw.req_cloturejournee;
    }

    @Override
    public String getNomFichier(int niveau)
    {
        // Only level 0 has a table because the query reads one table.
        return niveau == 0 ? "ClotureFinJournée" : null;
    }

    @Override
    public String getNomFichierWDR()
    {
        // Lower-case form of the logical name, matching the raw resource that getIdWDR returns.
        return "req_cloturejournee";
    }

    @Override
    public String getNomLogique()
    {
        return "REQ_ClotureJournee";
    }
}
