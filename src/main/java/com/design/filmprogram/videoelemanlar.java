package com.design.filmprogram;

public class videoelemanlar {
    private String isim;
    private String aciklama;
    private String id;
    private String resimadresi;
    private String resim;

    /**
     * The title is read from the isim field, which search fills from the playlist item's note.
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

    public void setisim(String fileName) {
        isim = fileName;
    }
    public void setaciklama(String sub) {

        aciklama = sub;
    }
    public void setId(String sub) {
        id = sub;
    }
    public void setresimadresi(String sub) {
        resimadresi = sub;
    }
}
