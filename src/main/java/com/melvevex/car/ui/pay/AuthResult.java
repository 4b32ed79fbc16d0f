package com.melvevex.car.ui.pay;

import java.util.Map;

/**
 * The answer of Alipay's AuthTask.authV2: resultStatus from the map, and result_code ("200" is
 * authorised) from the "key=value&key=value" result text.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    /**
     * @param removeBrackets strip the double quotes Alipay may put around each value
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Without result, resultCode stays null while resultStatus may still be set.
        if (result == null) {
            return;
        }
        // Every pair is checked, so if result_code appears twice the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets) {
                    // Strips one quote at each end: "\"200\"" becomes "200".
                    resultCode = resultCode.replaceAll("^\"|\"$", "");
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
