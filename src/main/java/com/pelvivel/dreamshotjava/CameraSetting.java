/*
 * Holds a camera setting as an id and a value. makeChoice parses a line such as "Choice: 3 1/200"
 * into id "3" and value "1/200".
 */
package com.pelvivel.dreamshotjava;

public class CameraSetting {

    String id;
    String value;
    public CameraSetting(){}

    public CameraSetting(String _id, String _val){
        this.id = _id;
        this.value = _val;
    }

    public CameraSetting makeChoice(String _s){
        String[] s = _s.replaceAll("Choice: ", "").split(" ");
        this.id = s[0];
        this.value = s[1];
        return this;
    }
}
