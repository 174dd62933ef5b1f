/*
 * Holds the text fields and identifier of one video entry. yotubestate2.search fills only the id
 * and the isim value, which is read back through getbaslik.
 */
package com.design.filmprogram;

public class videoelemanlar {
    private String isim;
    private String aciklama;
    private String id;
    private String resimadresi;
    private String resim;

    /**
     * Returns the value stored by setisim; there is no separate title field.
     */
    public String getbaslik() {
        return this.isim;
    }
    public String getaciklama() {
        return this.aciklama;
    }
    public String getId() {
        return this.id;
    }
    public String getresimadresi() {
        return this.resimadresi;
    }

    public void setisim(String isim) {
        this.isim = isim;
    }
    public void setaciklama(String aciklama) {

        this.aciklama = aciklama;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setresimadresi(String resimadresi) {
        this.resimadresi = resimadresi;
    }
}
