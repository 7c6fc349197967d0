/*
 * Encrypts and decrypts strings with RNCryptor, using a password built from a caller-supplied key
 * or, when the key is null, a default password that is itself produced by decrypting a stored
 * value. The varargs pack builds a request line "serviceType|sessionId|deviceId|p1~p2~..." from
 * Session and picks the key by service type before encrypting. Crypto failures print a stack trace
 * and return an empty string.
 */
package com.prirofen.mbs.apps.main.utils.old;

import com.prirofen.mbs.apps.main.utils.SecurityKeys;

import tgio.rncryptor.RNCryptorNative;

public class DataPackager {

    /**
     * One shared cryptor instance is used by all methods.
     */
    public static final RNCryptorNative rnCryptor = new RNCryptorNative();

    public static String pack(String data) {
        return pack(null,data);
    }

    public static String unpack(String plain_text) {
        return unpack(null,plain_text);
    }

    public static String pack(String keyHas,String data) {
        String encrypted = "";
        // Null or empty input is replaced by the literal "null", so some ciphertext is always
        // attempted.
        if(data == null || data.isEmpty())
            data = "null";
        try {
            if(keyHas == null){
                // The inner call passes getKey() as the key, so it takes the else branch whenever
                // that value is non-null. It decrypts getEnglishType() with a password derived
                // from getKey().
                keyHas = unpack(SecurityKeys.INSTANCE.getKey(), SecurityKeys.INSTANCE.getEnglishType());
            }else{
                // The password is X + otherType + X, where X is what getFirst returns for
                // arguments 6 and 'Z'.
                keyHas = StringUtils.getFirst(keyHas, 6, 'Z');
                keyHas+=SecurityKeys.INSTANCE.getOtherType()+keyHas;
            }

            // Encrypted bytes are turned into a String with the platform default charset.
            encrypted = new String(rnCryptor.encrypt(data, keyHas));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    public static String unpack(String keyHas,String plain_text) {
        String decrypted = "";

        try {
            if(keyHas == null){
                keyHas = unpack(SecurityKeys.INSTANCE.getKey(), SecurityKeys.INSTANCE.getEnglishType());
            }else{
                keyHas = StringUtils.getFirst(keyHas, 6, 'Z');
                keyHas+=SecurityKeys.INSTANCE.getOtherType()+keyHas;
            }

            // The plain_text argument is the ciphertext being decrypted.
            decrypted = rnCryptor.decrypt(plain_text, keyHas);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }

    public static String pack(int serTyp,Object...reqParams){
        String security = SecurityKeys.INSTANCE.getBanglaType();

        StringBuilder encrypted = new StringBuilder();
        encrypted.append(serTyp+"|"+Session.getInstance().getSessionId()+"|"+Session.getInstance().getDeviceId());

        if(reqParams.length>0){
            encrypted.append("|");
            for(int i=0;i<reqParams.length;i++){
                // Each parameter must be non-null. A null element throws NullPointerException
                // here, outside any try. Example: serTyp 5 with params "a" and 7 gives
                // "5|sid|did|a~7".
                encrypted.append(reqParams[i].toString());

                if((i+1)<reqParams.length){
                    encrypted.append("~");
                }

            }

        }

        if(serTyp == Constants.SERVICE_ID.REG_STEP1_NEW.getId() || serTyp == Constants.SERVICE_ID.SELF_REG.getId()){
            // registration requests keep the bangla-type key
        }else if(serTyp == Constants.SERVICE_ID.GET_SECURITY_CODE.getId()){
            // A null key makes pack fall back to the default password.
            security = null;
        }else if(serTyp == Constants.SERVICE_ID.REG_STEP2.getId()){
            // The session id becomes the key for this step.
            security = Session.getInstance().getSessionId();
        }else{
            security = Session.getInstance().getSecurityCode();
        }

        return pack(security,encrypted.toString());
    }

}
