/* Stand-in for the Adobe Creative SDK image editor (not served here): the tool names. */
package com.adobe.creativesdk.aviary.internal.filters;

public class ToolsFactory {
    public enum Tools { BLEMISH, BLUR, SHARPNESS, ADJUST }
}
