/*
 * Sets the brightness of one numbered LED channel by sending fire-and-forget HTTP GETs to a light
 * controller.
 */
package com.pelvivel.dreamshotjava;

public class LEDHandler {

    public static String ip = "http://192.168.1.4:3000";

    int channel = 0;
    int def_light = 0;

    public LEDHandler(int _channel, int _default){
        this.channel = _channel;
        this.def_light = _default;
    }

    public String ch(){
        return "/" + channel;
    }

    public void generic_Set(int val){
        // Level 1 is sent as 15 and any other level as ten times its value, so level 5 requests
        // path /<channel>/50.
        new GetRequest().simpleRequest(ip + ch()+ "/" + (val == 1 ? 15: val*10));
    }

    public void reset(){ generic_Set(def_light); }
    public void turn_Off(){
        new GetRequest().simpleRequest(ip + ch() + "/off");
    }
}
