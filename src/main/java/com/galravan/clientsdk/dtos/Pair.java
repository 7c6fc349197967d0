package com.galravan.clientsdk.dtos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** One value of the server's paired-values reply. */
@Root(strict = false)
public class Pair {

    @Element(required = false)
    public String Val;
}
