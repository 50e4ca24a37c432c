// Stand-in for the host application: makes the AP005AM call that args[0] names with the other args.
package com.syririx.hcmc.ap005.example;

import com.syririx.hcmc.ap005.model.am.common.AP005AM;

import java.util.Arrays;

import oracle.jbo.client.Configuration;

public class AP005Example {
    public static void main(String[] args) throws Exception {
        Object am = Configuration.createRootApplicationModule("com.syririx.hcmc.ap005.model.am.AP005AM", "AP005AMLocal");
        Class[] types = new Class[args.length - 1];
        Arrays.fill(types, String.class);
        System.out.println(AP005AM.class.getMethod(args[0], types).invoke(am, (Object[])Arrays.copyOfRange(args, 1, args.length)));
    }
}
