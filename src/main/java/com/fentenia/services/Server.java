package com.fentenia.services;

import javax.xml.ws.Endpoint;

/**
 * Publishes the welcome service at http://localhost:8080/welcome.
 */
public class Server 
{
	public static void main(String[] args)
	{
		Endpoint.publish("http://localhost:8080/welcome", new WelcomeMessage());
	}
}
