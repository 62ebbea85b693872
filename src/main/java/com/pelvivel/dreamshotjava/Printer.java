/*
 * Turns MainActivity's current edit state into a print request. r_Print reads pan, scale,
 * rotation, brightness and saturation, rewrites the chosen country into a server key through
 * update_selected_country, and builds a URL whose path segments carry those values. The edited
 * image file is posted to that URL when it exists and sending edited images is enabled; otherwise
 * a plain GET goes to it. Both methods read and write MainActivity.inst, so that instance must be
 * set before a print.
 */
package com.pelvivel.dreamshotjava;

import android.util.Log;

import java.io.File;

public class Printer {

    public static String ip = "http://192.168.1.5:8082";
    /**
     * Built once from ip when the class loads, so later changes to ip do not alter it.
     */
    static String req_Print = ip +"/varify";

    // Sends the print request to the server, posting the edited image when available
    public static void r_Print(String name, String surname, String tc, String pCount ){
        MainActivity m = MainActivity.inst;

        String x = String.valueOf(m.xPan);

        String y = String.valueOf(m.yPan);
        String z = String.valueOf(m.scale);
        String r = String.valueOf(m.rotation);
        String brightness = String.valueOf(m.brightness_to_f());
        String saturation = String.valueOf(m.saturation_to_f());

        // Runs before the country is read and overwrites MainActivity.selected_country itself, so
        // the field holds the server key after a print. A second call leaves a key unchanged,
        // since no key matches a case label.
        update_selected_country();
        String rq_base = "/" + m.selected_country + "/" + name + "/" + surname + "/" + tc + "/" + pCount;
        String rq_sett = "/" + x + "/" + y + "/" + z + "/" + r;
        String rq_img  = "/" + brightness + "/" + saturation;
        String rq_archive = "/" + m.is_archive_pic;

        // Segment order is count, country, saturation, brightness, x, y, scale, rotation. A count
        // of "2" with "Fransa" selected gives req_Print + "/2/Schengen/" followed by the six
        // numbers.
        String n_url = req_Print;
        n_url += "/" + pCount;
        n_url += "/" + m.selected_country;
        n_url += "/" + saturation;
        n_url += "/" + brightness;
        n_url += "/" + x;
        n_url += "/" + y;
        n_url += "/" + z;
        n_url += "/" + r;

        String fullUrl = req_Print + rq_base + rq_sett + rq_img + rq_archive;

        Log.d("Printing",n_url);
        File sendFile = m.get_targetS_file();
        // A POST needs both conditions; a missing file falls back to GET even when edited images
        // are enabled.
        if(sendFile.exists() && m.send_edited_image) {
            PostRequest.postFile(n_url, sendFile);
        }
        else {
            new GetRequest().simpleRequest(n_url);
        }
    }

    // Maps the displayed country name to the key the server expects
    static void update_selected_country(){
        switch (MainActivity.inst.selected_country) {
            case "Almanya" :
            case "Avusturya" :
            case "Belçika" :
            case "Bosna-Hersek" :
            case "Bulgaristan" :
            case "Çek Cumhuriyeti" :
            case "Danimarka" :
            case "Estonya" :
            case "Finlandiya" :
            case "Fransa" :
            case "Hırvatistan" :
            case "Hollanda" :
            case "İngiltere" :
            case "İspanya" :
            case "İsveç" :
            case "İsviçre" :
            case "İtalya" :
            case "İzlanda" :
            case "Kanada" :
            case "Karadağ" :
            case "Letonya" :
            case "Litvanya" :
            case "Lüksemburg" :
            case "Macaristan" :
            case "Malta" :
            case "Norveç" :
            case "Polonya" :
            case "Portekiz" :
            case "Romanya" :
            case "Sırbistan" :
            case "Slovakya" :
            case "Slovenya" :
            case "Yunanistan" :
                MainActivity.inst.selected_country = "Schengen";
                break;
            case "Çin" :
                MainActivity.inst.selected_country = "china";
                break;
            case "Japonya" :
                MainActivity.inst.selected_country = "japonya";
                break;
            case "Suriye" :
                MainActivity.inst.selected_country = "suriye";
                break;
            case "T.C. Akıllı Kimlik" :
                MainActivity.inst.selected_country = "akimlik";
                break;
            case "Askeri Kimlik" :
                MainActivity.inst.selected_country = "askeri";
                break;
            case "Sürücü Kursu" :
                MainActivity.inst.selected_country = "skursu";
                break;
            case "2-ICAO , 2-Schengen":
                MainActivity.inst.selected_country = "ischengen";
                break;
            // Any other label, including a key already mapped, goes to the server unchanged.
            default:
                break;
        }
    }


}
