#!/usr/bin/env bash
# Instala o MariaDB (mariadb-server do Debian) quando falta, inicia-o e cria o banco e o usuário
# que Main.salvarConfiguracao escreve no config.yml padrão.
set -e
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
mariadb-admin ping --silent 2>/dev/null || service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS BriviVel;
	CREATE USER IF NOT EXISTS 'user'@'localhost' IDENTIFIED BY 'coelho123';
	GRANT ALL ON BriviVel.* TO 'user'@'localhost';"
